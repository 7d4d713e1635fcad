package app.cards;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.k1;

import bindings.ActivityBinding;

/**
 * RecyclerView holder whose item view is the binding root, which must be a CardView.
 */
public final class SectionCardHolder extends k1 {
    public final ActivityBinding binding;

    public SectionCardHolder(ActivityBinding v) {
        super((CardView) v.root);
        this.binding = v;
    }
}
