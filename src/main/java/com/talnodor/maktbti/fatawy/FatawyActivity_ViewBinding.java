/*
 * Wires four views of a FatawyActivity layout to the activity's click handlers. The constructor
 * finds each required view by id, keeps it in a field, and sets a listener that forwards to the
 * named method. unbind clears target first, then detaches every listener and drops the views, so
 * the activity can no longer be reached through them.
 */
package com.talnodor.maktbti.fatawy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class FatawyActivity_ViewBinding implements Unbinder {
  public FatawyActivity target;

  public View fatawyWomenView;

  public View ibnBazView;

  public View zakatItemView;

  public View backButtonView;

  public FatawyActivity_ViewBinding(final FatawyActivity target, View source) {
    this.target = target;

    View view;
    // The fatawy_women view is routed to onRadioClick, not to a handler named after the view. The
    // description string names that method, so a missing id is reported against it.
    view = Utils.findRequiredView(source, R.id.fatawy_women, "method 'onRadioClick'");
    fatawyWomenView = view;
    view.setOnClickListener(new RadioClickListener(target));
    view = Utils.findRequiredView(source, R.id.ibn_baz, "method 'onIbnBazClick'");
    ibnBazView = view;
    view.setOnClickListener(new IbnBazClickListener(target));
    view = Utils.findRequiredView(source, R.id.zakat_item, "method 'onZakatClick'");
    zakatItemView = view;
    view.setOnClickListener(new ZakatClickListener(target));
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new BackButtonClickListener(target));
  }

  @Override
  public final void unbind() {
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    fatawyWomenView.setOnClickListener(null);
    fatawyWomenView = null;
    ibnBazView.setOnClickListener(null);
    ibnBazView = null;
    zakatItemView.setOnClickListener(null);
    zakatItemView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
