/*
 * RecyclerView holder that keeps a GhazawatItemBinding and registers its root as the item view, so
 * adapters reach child views through binding.
 */
package app.ui.handlers2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.GhazawatItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final GhazawatItemBinding binding;

    public BindingViewHolder(GhazawatItemBinding binding2) {
        super(binding2.root);
        this.binding = binding2;
    }
}
