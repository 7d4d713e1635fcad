/*
 * Row holder for AzkarListAdapter's page layout; binding stays null until onCreateViewHolder
 * assigns the looked-up views after construction.
 */
package app.ui4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.multitype.ReminderViewHolder;

/**
 * Connected with {@link AzkarListAdapter}
 */
public final class AzkarPageViewHolder extends RecyclerView.ViewHolder {
    public ReminderViewHolder binding;

    public AzkarPageViewHolder(View itemView) {
        super(itemView);
    }
}
