package ratings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the to-do statistics: day number, date, the four group rates and the day's rate. */
public final class RatingViewHolder extends RecyclerView.ViewHolder {
    public TextView idView;
    public TextView nameView;
    public TextView firstView;
    public TextView secondView;
    public TextView thirdView;
    public TextView fourthView;
    public TextView fifthView;

    /**
     * No views are looked up here. The fields stay null until they are assigned.
     */
    public RatingViewHolder(View itemView) {
        super(itemView);
    }
}
