/*
 * Adapts a view click for MotivationStories: doClick ignores the clicked view and calls
 * onBackButtonClick on the held screen.
 */
package com.talnodor.maktbti.tanmia.motivations;

import android.view.View;

import binding.DebouncingClickListener;

public final class BackButtonClickListener extends DebouncingClickListener {
  public final MotivationStories stories;

  public BackButtonClickListener(MotivationStories stories) {
    this.stories = stories;
  }

  @Override
  public final void doClick(View view) {
    stories.onBackButtonClick();
  }
}
