/*
 * Binds Exam's ads container and back button on construction and undoes both on unbind; the back
 * button view is kept only so unbind can detach its listener, and a second unbind throws.
 */
package com.talnodor.maktbti.happiness.ol.exam;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class Exam_ViewBinding implements Unbinder {

  private Exam target;

  private View backButton;

  @UiThread
  public Exam_ViewBinding(Exam source, View target) {
    this.target = source;

    source.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(target, R.ViewId.adsContainer, "field 'adsContainer'"), R.ViewId.adsContainer, "field 'adsContainer'", FrameLayout.class);
    View view;
    view = ViewFinder.findRequiredView(target, R.ViewId.back_button, "method 'onBackButtonClick'");
    backButton = view;
    // Clicks reach Exam.onBackButtonClick through BackButtonListener.
    view.setOnClickListener(new BackButtonListener(source));
  }

  @Override
  @CallSuper
  public void unbind() {
    Exam target = this.target;
    // Nulling target right after this check makes a second unbind throw here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsContainer = null;

    // Removing the listener drops its reference to the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
