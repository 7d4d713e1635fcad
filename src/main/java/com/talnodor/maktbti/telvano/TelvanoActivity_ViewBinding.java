/*
 * Made from an activity and its root view, the binding copies three views from that root into the
 * activity's fields. unbind later nulls them so the activity no longer holds the layout.
 */
package com.talnodor.maktbti.telvano;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

/**
 * Binds the three telvano views. No listeners are attached, so unbind only has to clear the fields.
 */
public class TelvanoActivity_ViewBinding implements Unbinder {
  public TelvanoActivity target;

  public TelvanoActivity_ViewBinding(TelvanoActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from the layout.
    // It also throws if the view is not the declared AppCompatImageView or AppCompatTextView type.
    target.telvanoIndicator = Utils.castView(Utils.findRequiredView(source, R.id.telvano_indicator, "field 'telvanoIndicator'"), R.id.telvano_indicator, "field 'telvanoIndicator'", AppCompatImageView.class);
    target.telvanoViewCompass = Utils.castView(Utils.findRequiredView(source, R.id.telvano_compass, "field 'telvanoViewCompass'"), R.id.telvano_compass, "field 'telvanoViewCompass'", AppCompatImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", AppCompatTextView.class);
  }

  @Override
  public final void unbind() {
    TelvanoActivity target = this.target;
    // target is cleared before the fields, so any later call to unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.telvanoIndicator = null;
    target.telvanoViewCompass = null;
    target.title = null;
  }
}
