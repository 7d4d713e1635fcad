/*
 * Fills a RadioCategoryAdapter.CategoryViewHolder's title, card and image fields from one inflated
 * category row, and clears them again on unbind. No click listeners are attached here; the adapter
 * sets the card's click handling on every bind. Because target is nulled on the first unbind, a
 * second call throws IllegalStateException.
 */
package com.talnodor.maktbti.mitario_radio.radio;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class RadioCategoryAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  public RadioCategoryAdapter.CategoryViewHolder target;

  public RadioCategoryAdapter$CategoryViewHolder_ViewBinding(RadioCategoryAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a row layout that lacks one of these ids, or has a different view
    // class under it, throws at bind time with the field name in the message.
    target.radioCategoryTitle = Utils.castView(Utils.findRequiredView(source, R.id.radio_category_title, "field 'radioCategoryTitle'"), R.id.radio_category_title, "field 'radioCategoryTitle'", AppCompatTextView.class);
    target.categoryItem = Utils.castView(Utils.findRequiredView(source, R.id.radio_category_item, "field 'categoryItem'"), R.id.radio_category_item, "field 'categoryItem'", CardView.class);
    target.radioImage = Utils.castView(Utils.findRequiredView(source, R.id.radio_category_image, "field 'radioImage'"), R.id.radio_category_image, "field 'radioImage'", AppCompatImageView.class);
  }

  @Override
  public final void unbind() {
    RadioCategoryAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioCategoryTitle = null;
    target.categoryItem = null;
    target.radioImage = null;
  }
}
