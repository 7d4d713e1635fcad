/*
 * Wraps a generated item binding as a RecyclerView view holder, using the binding's root view as
 * the item view and keeping the binding for later access.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.GhazawatItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final GhazawatItemBinding binding;

    public BindingViewHolder(GhazawatItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
