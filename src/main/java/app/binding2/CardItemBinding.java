/*
 * Holds the container, card and label of one item as final references that the constructor sets
 * once.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardItemBinding
{
  public final LinearLayout container;

  public final CardView card;

  public final TextView label;

  public CardItemBinding(final LinearLayout container, final CardView card, final TextView label)
  {
    this.container = container;
    this.card = card;
    this.label = label;
  }
}
