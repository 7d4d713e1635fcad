/*
 * Connects NoInternetDialog to its layout. The exit view found under source gets a click listener
 * that calls onExitClick with the clicked view, and exitView keeps that view so unbind can remove
 * the listener again. unbind clears target first, so a second call throws.
 */
package com.talnodor.maktbti.qoran.listening;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class NoInternetDialog_ViewBinding implements Unbinder {
  public NoInternetDialog target;

  public View exitView;

  public NoInternetDialog_ViewBinding(final NoInternetDialog target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.exit, "method 'onExitClick'");
    exitView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onExitClick(v);
      }
    });
  }

  @Override
  public final void unbind() {
    // No dialog fields are nulled here, because the constructor set none; it only attached the
    // exit listener.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    exitView.setOnClickListener(null);
    exitView = null;
  }
}
