/*
 * Binds the story list activity's recyclerView and a back_button listener that calls onBackClick;
 * unbind clears the field, detaches the listener and may run only once.
 */
package com.talnodor.maktbti.islamic_story.online;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class StoryOnlineListActivity_ViewBinding implements Unbinder {
  public StoryOnlineListActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view.
   */
  public View backButtonView;

  public StoryOnlineListActivity_ViewBinding(final StoryOnlineListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.stories_all, "field 'recyclerView'"), R.id.stories_all, "field 'recyclerView'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new StoryOnlineListActivity_ViewBinding$OnBackClickListener(target));
  }

  @Override
  public final void unbind() {
    StoryOnlineListActivity target = this.target;
    // Without this check a second call would fail later on the already null backButtonView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
