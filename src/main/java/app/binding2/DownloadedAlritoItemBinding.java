/*
 * Holds the five views of one downloaded recitation row as final typed fields, passed in by
 * whoever found them; it does no lookup and no checks.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/** View binding of downloaded_alrito_list_item: a downloaded recitation row. */
public final class DownloadedAlritoItemBinding {
    public final CardView root;
    public final AppCompatImageView playStop;
    public final AppCompatTextView body;
    public final CardView card;
    public final AppCompatTextView title;

    /**
     * Stores each view as given; root and card are both CardView, so passing them swapped would
     * still compile.
     */
    public DownloadedAlritoItemBinding(CardView root, AppCompatImageView playStop, AppCompatTextView body,
                                       CardView card, AppCompatTextView title) {
        this.root = root;
        this.playStop = playStop;
        this.body = body;
        this.card = card;
        this.title = title;
    }

    public CardView getRoot() {
        return root;
    }
}
