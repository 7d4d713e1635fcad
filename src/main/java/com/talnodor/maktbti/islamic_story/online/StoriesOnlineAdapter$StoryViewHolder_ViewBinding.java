/*
 * Fills a story row holder's storyName and cardView from its row view, and on unbind sets both
 * back to null and drops the holder so it can't be unbound twice.
 */
package com.talnodor.maktbti.islamic_story.online;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class StoriesOnlineAdapter$StoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what the next call to unbind checks.
   */
  public StoriesOnlineAdapter.StoryViewHolder holder;

  public StoriesOnlineAdapter$StoryViewHolder_ViewBinding(StoriesOnlineAdapter.StoryViewHolder holder,
      View source) {
    this.holder = holder;

    holder.storyName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.story_name, "field 'storyName'"), R.id.story_name, "field 'storyName'", AppCompatTextView.class);
    holder.cardView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.story_area, "field 'cardView'"), R.id.story_area, "field 'cardView'", CardView.class);
  }

  @Override
  public final void unbind() {
    StoriesOnlineAdapter.StoryViewHolder target = this.holder;
    // A second unbind throws here rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.storyName = null;
    target.cardView = null;
  }
}
