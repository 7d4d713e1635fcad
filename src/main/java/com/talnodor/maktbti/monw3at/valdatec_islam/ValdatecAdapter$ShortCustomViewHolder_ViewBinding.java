/*
 * Fills the cardView and hadithTitle fields of one list-row holder from its row view, and empties
 * them again on unbind. The constructor is reached through ButterKnife.bind in the holder's
 * constructor, which looks this class up by the holder's name.
 */
package com.talnodor.maktbti.monw3at.valdatec_islam;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class ValdatecAdapter$ShortCustomViewHolder_ViewBinding implements Unbinder {
  public ValdatecAdapter.ShortCustomViewHolder target;

  public ValdatecAdapter$ShortCustomViewHolder_ViewBinding(ValdatecAdapter.ShortCustomViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Both the lookup and the cast fail with an exception if the id is missing or the view has
    // another type.
    view = Utils.findRequiredView(source, R.id.short_hadith_item, "field 'cardView'");
    target.cardView = Utils.castView(view, R.id.short_hadith_item, "field 'cardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.hadith_title, "field 'hadithTitle'");
    target.hadithTitle = Utils.castView(view, R.id.hadith_title, "field 'hadithTitle'", AppCompatTextView.class);
  }

  @Override
  public final void unbind() {
    ValdatecAdapter.ShortCustomViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.cardView = null;
    target.hadithTitle = null;
  }
}
