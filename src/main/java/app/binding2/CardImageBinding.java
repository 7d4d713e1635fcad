/*
 * Holds two cards, an icon and a title for one list item, and exposes the first card and the icon
 * twice: as firstCard and icon, and as card and image. Both constructors store the same four views
 * and differ only in parameter order.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class CardImageBinding
{
  public final CardView firstCard;

  public final AppCompatImageView icon;

  public final CardView secondCard;

  public final AppCompatTextView title;

  /** The first card and the icon, under the names the list adapter reads them by. */
  public final CardView card;

  public final AppCompatImageView image;

  public CardImageBinding(final CardView firstCard, final CardView secondCard,
      final AppCompatImageView icon, final AppCompatTextView title)
  {
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.icon = icon;
    this.title = title;
    // card and image are filled from the same arguments as firstCard and icon, so either name
    // always reaches the same view.
    this.card = firstCard;
    this.image = icon;
  }

  public CardImageBinding(final CardView firstCard, final AppCompatImageView icon,
      final CardView secondCard, final AppCompatTextView title)
  {
    this.firstCard = firstCard;
    this.icon = icon;
    this.secondCard = secondCard;
    this.title = title;
    this.card = firstCard;
    this.image = icon;
  }
}
