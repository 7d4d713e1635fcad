/*
 * The constructor does not set the item binding, so the code that creates this holder must assign
 * item before anything reads it.
 */
package app.poll;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.ValdatecContentBinding;

// ViewHolder pattern for RecyclerView
public final class LeaderboardItemHolder extends RecyclerView.ViewHolder {

    public ValdatecContentBinding item;

    public LeaderboardItemHolder(@NonNull View itemView) {
        super(itemView);
    }

}
