/*
 * Binding for a Salawat list row holder. The constructor fills the holder's card and title fields
 * from the row view, and unbind clears them again; unbind may run only once.
 */
package com.talnodor.maktbti.monw3at.salawat;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class SalawatListAdapter$CustomGhazawatItem_ViewBinding implements Unbinder {
  public com.talnodor.maktbti.monw3at.salawat.SalawatListAdapter.CustomGhazawatItem target;

  public SalawatListAdapter$CustomGhazawatItem_ViewBinding(
      com.talnodor.maktbti.monw3at.salawat.SalawatListAdapter.CustomGhazawatItem target, View source) {
    this.target = target;

    // The row layout must hold card_item as a CardView and item_title as an AppCompatTextView.
    // Otherwise these lookups throw, and the quoted field text appears in the error message.
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card_item, "field 'cardView'"), R.id.card_item, "field 'cardView'", CardView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.item_title, "field 'title'"), R.id.item_title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  public final void unbind() {
    com.talnodor.maktbti.monw3at.salawat.SalawatListAdapter.CustomGhazawatItem target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws here rather
    // than clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.title = null;
  }
}
