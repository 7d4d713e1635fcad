/*
 * Keeps the views of one leaderboard row so an adapter can fill them for each player. The
 * constructor only stores what it is given.
 */
package app.layout;

import android.view.View;

import androidx.cardview.widget.CardView;

/** View binding of item_leaderboard: one ranked player of the poll. */
public final class ValdatecContentBinding {
    public final CardView root;
    /**
     * This is a separate argument from root even though both are CardViews; getRoot returns root,
     * never this card.
     */
    public final CardView card;
    /**
     * Apart from the two cards, every child is kept as a plain View, so callers cast it before
     * setting text or images.
     */
    public final View flag;
    public final View avatar;
    public final View medal;
    public final View accuracy;
    public final View correctWrong;
    public final View name;
    public final View rank;
    public final View total;

    public ValdatecContentBinding(CardView root, CardView card, View flag, View avatar, View medal, View accuracy,
                                  View correctWrong, View name, View rank, View total) {
        this.root = root;
        this.card = card;
        this.flag = flag;
        this.avatar = avatar;
        this.medal = medal;
        this.accuracy = accuracy;
        this.correctWrong = correctWrong;
        this.name = name;
        this.rank = rank;
        this.total = total;
    }

    public View getRoot() {
        return root;
    }
}
