/*
 * Wraps one CardView row of a RecyclerView and keeps its binding, so an adapter can fill that
 * row's views.
 */
package app.cards;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cards.KhatibItemBinding;

public final class TopicCardHolder extends RecyclerView.ViewHolder {
    public final KhatibItemBinding binding;

    public TopicCardHolder(KhatibItemBinding v) {
        super((CardView) v.root);
        this.binding = v;
    }
}
