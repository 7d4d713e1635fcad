/*
 * Binds a RadioCategoryActivity to its layout. The constructor finds the category list, the
 * shortcut image and its text label, stores all three on the activity, and hooks the back button
 * to a RadioCategoryBackListener. unbind may run only once: it nulls those three activity fields,
 * detaches the back listener and drops the stored button.
 */
package com.talnodor.maktbti.mitario_radio.radio;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class RadioCategoryActivity_ViewBinding implements Unbinder {
  public RadioCategoryActivity target;

  public View backButton;

  public RadioCategoryActivity_ViewBinding(final RadioCategoryActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException here, before the
    // activity can use any of these fields.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.radio_categories_recycler, "field 'recyclerView'"), R.id.radio_categories_recycler, "field 'recyclerView'", RecyclerView.class);
    target.shortcutRadio = Utils.castView(Utils.findRequiredView(source, R.id.shortcut_radio_btn, "field 'shortcutRadio'"), R.id.shortcut_radio_btn, "field 'shortcutRadio'", AppCompatImageView.class);
    target.textShortcut = Utils.castView(Utils.findRequiredView(source, R.id.text_shortcut, "field 'textShortcut'"), R.id.text_shortcut, "field 'textShortcut'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new RadioCategoryBackListener(target));
  }

  @Override
  public final void unbind() {
    RadioCategoryActivity target = this.target;
    // The local copy is needed because this.target is set to null before the activity's fields are
    // cleared through it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.shortcutRadio = null;
    target.textShortcut = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
