/*
 * RecyclerView holder for a list page; the constructor leaves itemBinding null, so whoever creates
 * the holder has to set it.
 */
package app.friday;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ListItemBinding;

public final class PageViewHolder extends RecyclerView.ViewHolder {

    public ListItemBinding itemBinding;

    public PageViewHolder (View itemView) {

        super (itemView);
    }
}
