/*
 * RecyclerView holder for one exam row. The constructor only passes the view up, so title and the
 * three icon fields stay null until the code that creates the holder assigns them.
 */
package app.exam;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class ExamItemHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public MaterialIconView starButton;
    public MaterialIconView copyButton;
    public MaterialIconView shareButton;

    public ExamItemHolder(View itemView) {
        super(itemView);
    }

}
