/*
 * Keeps one image button and five card views from a single layout, so a screen can attach a
 * handler to each card.
 */
package app.binding2;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

public final class CardGridBinding {
    public final AppCompatImageButton button;
    public final CardView card1, card2, card3, card4, card5;

    /**
     * The five cards are all CardView, so a swapped pair of arguments still compiles and binds a
     * handler to the wrong card.
     */
    public CardGridBinding(
            ViewGroup parent,
            AppCompatImageButton button,
            CardView card1, CardView card2, CardView card3, CardView card4, CardView card5
    ) {
        this.button = button;
        this.card1 = card1; this.card2 = card2; this.card3 = card3;
        this.card4 = card4; this.card5 = card5;
    }
}
