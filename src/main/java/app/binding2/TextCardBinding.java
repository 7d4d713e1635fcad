/*
 * Holds the title text and the card of one item as final references set by the constructor.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class TextCardBinding
{
  public final AppCompatTextView title;

  public final CardView card;

  public TextCardBinding(final CardView root, final AppCompatTextView title, final CardView card)
  {
    this.title = title;
    this.card = card;
  }
}
