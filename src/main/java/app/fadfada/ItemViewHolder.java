/*
 * Row holder with public fields for two text views and two image views; the constructor leaves all
 * four null.
 */
package app.fadfada;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;
    public TextView textView2;
    public ImageView imageView;
    public ImageView imageView2;

    public ItemViewHolder(View view) {
        super(view);
    }
}
