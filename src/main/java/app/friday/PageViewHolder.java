package app.friday;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MediaCardBinding;

/**
 * The binding is not set by the constructor and stays null until it is assigned.
 */
public final class PageViewHolder extends RecyclerView.ViewHolder {

    public MediaCardBinding itemBinding;

    public PageViewHolder (View itemView) {

        super (itemView);
    }
}
