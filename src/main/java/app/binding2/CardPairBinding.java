/*
 * Holds two cards and a title, with root aliasing the first card. The two constructors store
 * identical fields and differ only in where the title sits among the parameters.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class CardPairBinding
{
  public final CardView firstCard;

  public final AppCompatTextView title;

  public final CardView secondCard;
  /** The layout root: the first card. */
  public final CardView root;

  public CardPairBinding(final CardView firstCard, final CardView secondCard,
      final AppCompatTextView title)
  {
    this.firstCard = firstCard;
    // In either constructor, root and firstCard refer to the same view.
    this.root = firstCard;
    this.secondCard = secondCard;
    this.title = title;
  }

  public CardPairBinding(final CardView firstCard, final AppCompatTextView title,
      final CardView secondCard)
  {
    this.firstCard = firstCard;
    this.root = firstCard;
    this.title = title;
    this.secondCard = secondCard;
  }
}
