/*
 * Binds the activity's categories recycler view from the source hierarchy and routes back-button
 * clicks to onBackButtonClick; unbind nulls the field and removes the listener. A binding unbinds
 * once: the target is cleared first, so a repeat call throws.
 */
package com.talnodor.maktbti.monw3at.fasting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class FastingActivity_ViewBinding implements Unbinder {
  public FastingActivity target;

  public View backButtonView;

  public FastingActivity_ViewBinding(final FastingActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.fasting_categories, "field 'recyclerView'"), R.id.fasting_categories, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    // Stored so unbind can detach the listener set just below.
    backButtonView = view;
    view.setOnClickListener(new FastingBackClickListener(target));
  }

  @Override
  public void unbind() {
    FastingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
