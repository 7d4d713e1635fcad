/*
 * Connects KhatmActivity to its layout. The constructor casts the toolbar and the body text view
 * into the activity's fields and makes the back button call onBackClicked. unbind clears both
 * fields, removes that listener and nulls target, so it can run only once.
 */
package com.talnodor.maktbti.qoran.khatm;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class KhatmActivity_ViewBinding implements Unbinder {
  public KhatmActivity target;

  /**
   * Only the back button needs to be kept here, because the toolbar and body get no listener that
   * must be removed later.
   */
  public View backButtonView;

  public KhatmActivity_ViewBinding(final KhatmActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.body = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.body, "field 'body'"), R.id.body, "field 'body'", AppCompatTextView.class);
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    KhatmActivity target = this.target;
    // target serves as the bound flag, and setting it to null just below is what makes a second
    // call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.body = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
