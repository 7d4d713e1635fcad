/*
 * Wires one category row's views into a LocalCategoriesAdapter.CategoryCustomViewHolder. The
 * constructor finds the card, title and count views in the row and stores them in the holder, and
 * unbind drops them again. Each lookup fails with an exception naming the field when the row
 * layout lacks that id.
 */
package com.talnodor.maktbti.happiness.ol.local;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class LocalCategoriesAdapter$CategoryCustomViewHolder_ViewBinding implements Unbinder {
  public LocalCategoriesAdapter.CategoryCustomViewHolder target;

  public LocalCategoriesAdapter$CategoryCustomViewHolder_ViewBinding(
      LocalCategoriesAdapter.CategoryCustomViewHolder target, View source) {
    this.target = target;

    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card_item, "field 'cardView'"), R.id.card_item, "field 'cardView'", CardView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.item_title, "field 'title'"), R.id.item_title, "field 'title'", AppCompatTextView.class);
    target.count = Utils.castView(Utils.findRequiredView(source, R.id.category_count, "field 'count'"), R.id.category_count, "field 'count'", AppCompatTextView.class);
  }

  @Override
  public final void unbind() {
    LocalCategoriesAdapter.CategoryCustomViewHolder target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.title = null;
    target.count = null;
  }
}
