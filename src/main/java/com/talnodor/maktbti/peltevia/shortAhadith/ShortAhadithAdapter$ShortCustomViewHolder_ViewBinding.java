/*
 * Fills a ShortCustomViewHolder's cardView and hadithTitle from its row view; ButterKnife.bind in
 * the holder's constructor finds this class by the holder's binary name plus _ViewBinding. No
 * click listener is set here, because the adapter sets the card's listener each time a row is
 * bound. unbind only sets the two fields to null, and it throws when called again.
 */
package com.talnodor.maktbti.peltevia.shortAhadith;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class ShortAhadithAdapter$ShortCustomViewHolder_ViewBinding implements Unbinder {
  public ShortAhadithAdapter.ShortCustomViewHolder target;

  public ShortAhadithAdapter$ShortCustomViewHolder_ViewBinding(ShortAhadithAdapter.ShortCustomViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.short_hadith_item, "field 'cardView'");
    target.cardView = Utils.castView(view, R.id.short_hadith_item, "field 'cardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.hadith_title, "field 'hadithTitle'");
    target.hadithTitle = Utils.castView(view, R.id.hadith_title, "field 'hadithTitle'", AppCompatTextView.class);
  }

  @Override
  public final void unbind() {
    ShortAhadithAdapter.ShortCustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.cardView = null;
    target.hadithTitle = null;
  }
}
