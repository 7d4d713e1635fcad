/*
 * Holds one ayah row's view binding for a RecyclerView and passes the binding's root, cast to
 * CardView, as the item view; a root of any other type makes the constructor throw
 * ClassCastException.
 */
package garletor;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AyahItemBinding;

public final class AyahViewHolder extends RecyclerView.ViewHolder {
    public final AyahItemBinding binding;

    public AyahViewHolder(AyahItemBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
