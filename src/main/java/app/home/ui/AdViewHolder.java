/*
 * Holds one ad row's views. The constructor stores only the root, and HomeAdapter fills the four
 * view fields right after creating it.
 */
package app.home.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public com.google.android.ads.nativetemplates.TemplateView adTemplate;
    public androidx.cardview.widget.CardView adCard;
    public TextView fallbackText;
    public androidx.appcompat.widget.AppCompatImageView shareButton;

    public AdViewHolder(View itemView) {
        super(itemView);
    }
}
