/*
 * Plain holder for the mood card; HomeAdapter sets its emoji listeners.
 */
package app.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MoodViewHolder extends RecyclerView.ViewHolder {
    public MoodViewHolder(View itemView) {
        super(itemView);
    }
}
