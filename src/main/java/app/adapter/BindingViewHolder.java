package app.adapter;

import androidx.recyclerview.widget.k1;

import app.binding2.GhazawatItemBinding;

/**
 * Row holder that keeps the item binding so rows can reach their views without lookups.
 */
public final class BindingViewHolder extends k1 {

    public final GhazawatItemBinding binding;

    public BindingViewHolder(GhazawatItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
