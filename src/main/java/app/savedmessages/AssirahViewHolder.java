package app.savedmessages;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_saved_messages: the root, the empty-list view and the list.
 */
public final class AssirahViewHolder {
    public final FrameLayout root;
    /** Shown when nothing is saved. */
    public final LinearLayout firstChild;
    /** The saved messages list. */
    public final RecyclerView secondChild;

    /**
     * Only holds the views; switching between firstChild and secondChild for an empty or filled
     * list is up to the caller.
     */
    public AssirahViewHolder(FrameLayout root, LinearLayout firstChild, RecyclerView secondChild) {
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }
}
