/*
 * Forwards a click on the view it is attached to into Exam.onBackButtonClick; Exam_ViewBinding
 * attaches it to the back button.
 */
package com.talnodor.maktbti.happiness.ol.exam;

import android.view.View;

import binding.DebouncingClickListener;

final class BackButtonListener extends DebouncingClickListener {

  private final Exam exam;

  BackButtonListener(Exam exam) {
    this.exam = exam;
  }

  @Override
  public void doClick(View clickedView) {
    exam.onBackButtonClick();
  }
}
