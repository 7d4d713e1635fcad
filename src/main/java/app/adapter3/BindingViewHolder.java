/*
 * Wraps an AyahItemBinding as a RecyclerView view holder, using the binding's root as the item
 * view and keeping the binding for access to its views.
 */
package app.adapter3;

import app.binding.AyahItemBinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final AyahItemBinding binding;

    public BindingViewHolder(@NonNull AyahItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
