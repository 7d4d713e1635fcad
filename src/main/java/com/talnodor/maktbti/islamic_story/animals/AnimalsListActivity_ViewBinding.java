/*
 * Binds the animal list activity to its layout. The constructor stores the recycler view found by
 * id on the activity and makes the back button call onBackClick. unbind clears both and throws if
 * it is called twice.
 */
package com.talnodor.maktbti.islamic_story.animals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class AnimalsListActivity_ViewBinding implements Unbinder {
  public AnimalsListActivity target;

  /**
   * Held only so that unbind can remove the click listener it was given.
   */
  public View backButton;

  public AnimalsListActivity_ViewBinding(AnimalsListActivity target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.animals_stories_recycler, "field 'recyclerView'"), R.id.animals_stories_recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public final void unbind() {
    AnimalsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removes the listener that captures the activity, so the button no longer refers to it.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
