/*
 * Binds a SubTypeCategoryAdapter.SubTypeCustomViewHolder to its item view. The constructor looks
 * up the item_title and card_item views under source and stores them in the holder's title and
 * cardView fields. unbind later sets those fields back to null, and it may run only once per
 * binding.
 */
package com.talnodor.maktbti.items_five.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class SubTypeCategoryAdapter$SubTypeCustomViewHolder_ViewBinding implements Unbinder {
  public SubTypeCategoryAdapter.SubTypeCustomViewHolder target;

  public SubTypeCategoryAdapter$SubTypeCustomViewHolder_ViewBinding(
      SubTypeCategoryAdapter.SubTypeCustomViewHolder target, View source) {
    this.target = target;

    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.item_title, "field 'title'"), R.id.item_title, "field 'title'", AppCompatTextView.class);
    target.cardView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.card_item, "field 'cardView'"), R.id.card_item, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    SubTypeCategoryAdapter.SubTypeCustomViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.cardView = null;
  }
}
