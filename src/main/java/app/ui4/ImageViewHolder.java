/*
 * Wraps a list item's generated binding so click listeners can reach its card layout and text
 * views through the holder.
 */
package app.ui4;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ListItemBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final ListItemBinding binding;


    public ImageViewHolder(ListItemBinding mediaCardBinding) {
        super(mediaCardBinding.root);

        this.binding =mediaCardBinding;

    }
}
