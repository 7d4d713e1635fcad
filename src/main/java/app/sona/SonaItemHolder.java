/*
 * RecyclerView holder for a Sona list row that keeps the GhazawatItemBinding whose root view it
 * wraps.
 */
package app.sona;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.GhazawatItemBinding;

public final class SonaItemHolder extends RecyclerView.ViewHolder {

    public final GhazawatItemBinding binding;

    public SonaItemHolder(GhazawatItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
