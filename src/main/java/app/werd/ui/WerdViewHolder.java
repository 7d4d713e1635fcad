/*
 * Row holder backed by AyahItemBinding. Its item view is the binding root cast to CardView, so
 * that root must be a CardView.
 */
package app.werd.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AyahItemBinding;

public final class WerdViewHolder extends RecyclerView.ViewHolder {

    public final AyahItemBinding binding;


    public WerdViewHolder(AyahItemBinding binding) {

        super((CardView) binding.root);

        this.binding = binding;
    }

}
