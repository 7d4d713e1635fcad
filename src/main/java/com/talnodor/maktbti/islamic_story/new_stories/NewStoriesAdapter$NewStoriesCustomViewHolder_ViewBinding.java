/*
 * Fills the title text and card fields of a new-story row holder by looking up each id in the
 * row's root view and casting the result. unbind nulls both fields and clears target, so a second
 * call throws.
 */
package com.talnodor.maktbti.islamic_story.new_stories;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class NewStoriesAdapter$NewStoriesCustomViewHolder_ViewBinding implements Unbinder {
  public NewStoriesAdapter.NewStoriesCustomViewHolder target;

  public NewStoriesAdapter$NewStoriesCustomViewHolder_ViewBinding(
      NewStoriesAdapter.NewStoriesCustomViewHolder target, View source) {
    this.target = target;

    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.story_title, "field 'title'"), R.id.story_title, "field 'title'", AppCompatTextView.class);
    target.item = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.card_item, "field 'item'"), R.id.card_item, "field 'item'", CardView.class);
  }

  @Override
  public final void unbind() {
    NewStoriesAdapter.NewStoriesCustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because only target is tested, nulling it before the view fields makes any later unbind fail
    // at the check above.
    this.target = null;

    target.title = null;
    target.item = null;
  }
}
