/*
 * RecyclerView row holder with three text views, all left null by the constructor until assigned.
 */
package app.werd.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextHolder extends RecyclerView.ViewHolder {
    public TextView first;
    public TextView second;
    public TextView third;


    public TextHolder(View view) {
        super(view);
    }
}
