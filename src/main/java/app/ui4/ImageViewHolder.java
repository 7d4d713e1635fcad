package app.ui4;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MediaCardBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final MediaCardBinding binding;


    public ImageViewHolder(MediaCardBinding mediaCardBinding) {
        // The root layout becomes the item view that RecyclerView recycles.
        super((LinearLayout) mediaCardBinding.rootLayout);

        this.binding =mediaCardBinding;

    }
}
