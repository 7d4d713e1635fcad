/*
 * RecyclerView row holder whose binding the constructor leaves null, to be assigned afterwards.
 */
package app.youtube;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.GhazawatItemBinding;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public GhazawatItemBinding binding;

    public VideoViewHolder(View view) {
        super(view);
    }
}
