/*
 * Wraps one CardView row of a RecyclerView and keeps its binding, so an adapter can fill that
 * row's views.
 */
package app.cards;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ActivityBinding;

public final class SectionCardHolder extends RecyclerView.ViewHolder {
    public final ActivityBinding binding;

    public SectionCardHolder(ActivityBinding v) {
        super((CardView) v.root);
        this.binding = v;
    }
}
