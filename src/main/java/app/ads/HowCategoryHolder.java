/*
 * Keeps references to one category row's image, title and card views. The constructor only hands
 * the row view to the base class, so the adapter fills these public fields right after inflating.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class HowCategoryHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public AppCompatTextView title;
    public CardView card;

    public HowCategoryHolder(View view) {
        super(view);
    }
}
