/*
 * Binds a TaaibItemViewHolder's title text and card views by id under the row view; unbind nulls
 * both and throws if run a second time.
 */
package com.talnodor.maktbti.about;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class ChildrenStoriesAdapter$TaaibItemViewHolder_ViewBinding implements Unbinder {
  public ChildrenStoriesAdapter.TaaibItemViewHolder target;

  /**
   * @param target Target class for view binding.
   * @param source View root on which IDs will be looked up.
   */
  public ChildrenStoriesAdapter$TaaibItemViewHolder_ViewBinding(ChildrenStoriesAdapter.TaaibItemViewHolder target,
                                                                View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the row layout lacks the id or holds
    // another view type there.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", AppCompatTextView.class);
    target.item = Utils.castView(Utils.findRequiredView(source, R.id.card_item, "field 'item'"), R.id.card_item, "field 'item'", CardView.class);
  }

  @Override
  public final void unbind() {
    ChildrenStoriesAdapter.TaaibItemViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first is what makes a repeated unbind throw above.
    this.target = null;

    target.title = null;
    target.item = null;
  }
}
