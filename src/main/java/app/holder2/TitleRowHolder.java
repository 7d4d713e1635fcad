/*
 * RecyclerView row holder with icon, title and subtitle views. The constructor only passes the
 * item view up, so all three stay null until assigned.
 */
package app.holder2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class TitleRowHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView iconView;
    public AppCompatTextView subtitleView;
    public AppCompatTextView titleView;

    public TitleRowHolder(View view) {
        super(view);
    }
}
