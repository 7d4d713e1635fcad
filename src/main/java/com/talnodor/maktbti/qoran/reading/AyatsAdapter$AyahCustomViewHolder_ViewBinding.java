/*
 * Fills the three view fields of an ayah row holder from the row view by id: the text content, the
 * bookmark checkbox and the sajda icon, each cast to its AppCompat type. unbind sets them back to
 * null and may run only once.
 */
package com.talnodor.maktbti.qoran.reading;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

public class AyatsAdapter$AyahCustomViewHolder_ViewBinding implements Unbinder {
  public AyatsAdapter.AyahCustomViewHolder target;

  public AyatsAdapter$AyahCustomViewHolder_ViewBinding(AyatsAdapter.AyahCustomViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the row layout, and castView throws if the
    // view found is of another class, so a layout change shows up as soon as a row is bound.
    target.ayahContent = Utils.castView(Utils.findRequiredView(source, R.id.ayah_content, "field 'ayahContent'"), R.id.ayah_content, "field 'ayahContent'", AppCompatTextView.class);
    target.checkBox = Utils.castView(Utils.findRequiredView(source, R.id.bookmarked, "field 'checkBox'"), R.id.bookmarked, "field 'checkBox'", AppCompatCheckBox.class);
    target.isSajda = Utils.castView(Utils.findRequiredView(source, R.id.sajda, "field 'isSajda'"), R.id.sajda, "field 'isSajda'", AppCompatImageView.class);
  }

  @Override
  public final void unbind() {
    AyatsAdapter.AyahCustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ayahContent = null;
    target.checkBox = null;
    target.isSajda = null;
  }
}
