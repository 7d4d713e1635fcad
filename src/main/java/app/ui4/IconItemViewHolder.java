/*
 * Holds one list row's share, copy and delete icons and its title text. The constructor leaves all
 * four fields null, so the code that binds the row must assign them before use.
 */
package app.ui4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class IconItemViewHolder extends RecyclerView.ViewHolder {
    public MaterialIconView iconShare;
    public MaterialIconView iconCopy;
    public MaterialIconView iconDelete;
    public TextView textTitle;

    public IconItemViewHolder(View view) {
        super(view);
    }
}
