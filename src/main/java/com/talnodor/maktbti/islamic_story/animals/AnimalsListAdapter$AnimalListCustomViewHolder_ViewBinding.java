/*
 * Fills the four view fields of a list row holder (title, subtitle, card and image) by looking
 * each one up by id in the row's root view and casting it to its declared type. unbind nulls them
 * all and clears target, so a repeated unbind throws IllegalStateException instead of running
 * twice.
 */
package com.talnodor.maktbti.islamic_story.animals;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class AnimalsListAdapter$AnimalListCustomViewHolder_ViewBinding implements Unbinder {
  public AnimalsListAdapter.AnimalListCustomViewHolder target;

  /**
   * source is the inflated row view that holds each of the ids looked up below.
   */
  public AnimalsListAdapter$AnimalListCustomViewHolder_ViewBinding(
      AnimalsListAdapter.AnimalListCustomViewHolder target, View source) {
    this.target = target;

    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.animal_story_title, "field 'title'"), R.id.animal_story_title, "field 'title'", AppCompatTextView.class);
    target.subTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.animal_story_sub_title, "field 'subTitle'"), R.id.animal_story_sub_title, "field 'subTitle'", AppCompatTextView.class);
    target.item = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.animals_item, "field 'item'"), R.id.animals_item, "field 'item'", CardView.class);
    target.image = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.appCompatImageView5, "field 'image'"), R.id.appCompatImageView5, "field 'image'", AppCompatImageView.class);
  }

  @Override
  public final void unbind() {
    AnimalsListAdapter.AnimalListCustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the null check above reject later calls, because only
    // target is tested.
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.item = null;
    target.image = null;
  }
}
