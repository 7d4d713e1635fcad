package app.exam;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * The view fields start out null and are filled in by whoever creates the holder.
 */
public final class ExamItemHolder extends RecyclerView.ViewHolder {

    public TextView textView;
    public MaterialIconView favoriteIcon;
    public MaterialIconView copyIcon;
    public MaterialIconView shareIcon;

    public ExamItemHolder(View itemView) {
        super(itemView);
    }

}
