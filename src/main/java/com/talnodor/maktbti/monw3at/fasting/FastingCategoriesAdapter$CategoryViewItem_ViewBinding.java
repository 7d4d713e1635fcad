/*
 * Looks up the card and name views of one fasting category row and stores them in the holder's
 * fields; unbind nulls both. No click listener is attached here, and a second unbind throws
 * because the target is cleared on the first.
 */
package com.talnodor.maktbti.monw3at.fasting;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class FastingCategoriesAdapter$CategoryViewItem_ViewBinding implements Unbinder {
  public FastingCategoriesAdapter.CategoryViewItem target;

  public FastingCategoriesAdapter$CategoryViewItem_ViewBinding(
      final FastingCategoriesAdapter.CategoryViewItem target, View source) {
    this.target = target;

    // Both lookups throw on a missing id or mismatched type, so the fields are set once
    // construction returns.
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.fasting_category, "field 'cardView'"), R.id.fasting_category, "field 'cardView'", CardView.class);
    target.categoryName = Utils.castView(Utils.findRequiredView(source, R.id.category_name, "field 'categoryName'"), R.id.category_name, "field 'categoryName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FastingCategoriesAdapter.CategoryViewItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.categoryName = null;
  }
}
