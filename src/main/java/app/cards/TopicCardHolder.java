package app.cards;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.k1;

import khatib.KhatibItemBinding;

/**
 * RecyclerView holder whose item view is the binding root, which must be a CardView.
 */
public final class TopicCardHolder extends k1 {
    public final KhatibItemBinding binding;

    public TopicCardHolder(KhatibItemBinding v) {
        super((CardView) v.root);
        this.binding = v;
    }
}
