/*
 * Inflates a card item under the given parent without attaching it and checks that an image child
 * and a title child exist. It then binds the card as both root and card, together with the title.
 * If either child is missing, it throws with the resource name of the first absent id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public final class GhazawatItemBinding
{
  public final CardView root;

  public final CardView card;

  public final AppCompatTextView title;

  public GhazawatItemBinding(final CardView root, final CardView card,
      final AppCompatTextView title)
  {
    this.root = root;
    this.card = card;
    this.title = title;
  }

  public static GhazawatItemBinding inflate(final LayoutInflater inflater, final ViewGroup parent)
  {
    final View rootView = inflater.inflate(R.layout.ghazawat_item, parent, false);
    final CardView car = (CardView)rootView;

    // id holds the child checked next, so the message names the image when the image lookup fails
    // and the title when only the title lookup fails.
    int id = R.id.image1;
    if((AppCompatImageView)ViewFinder.findChildViewById(rootView, R.id.image1) != null) {
      id = R.id.item_title;
      final AppCompatTextView itemTitle = (AppCompatTextView)ViewFinder.findChildViewById(rootView, R.id.item_title);
      if(itemTitle != null) {
        // The inflated root is itself the card, so one CardView fills both root and card.
        return new GhazawatItemBinding(car,car, itemTitle);
      }
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
