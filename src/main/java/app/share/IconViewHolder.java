/*
 * RecyclerView row holder with one text label and three icon views. All four stay null until
 * assigned, because the constructor only passes the view up.
 */
package app.share;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public MaterialIconView firstIcon;
    public TextView label;
    public MaterialIconView secondIcon;
    public MaterialIconView thirdIcon;

    public IconViewHolder(View view) {
        super(view);
    }
}
