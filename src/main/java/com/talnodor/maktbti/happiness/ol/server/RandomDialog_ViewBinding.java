/*
 * Binds the random-message dialog's image field and routes clicks on the ok view to onClickItem
 * through a DebouncingClickListener. It keeps that view so a() can detach the listener, and a()
 * throws if the bindings were already cleared.
 */
package com.talnodor.maktbti.happiness.ol.server;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class RandomDialog_ViewBinding implements Unbinder {
  public RandomDialog target;

  /**
   * Kept only so a() can remove the click listener it set.
   */
  public View okView;

  public RandomDialog_ViewBinding(RandomDialog target, View source) {
    this.target = target;

    View view;
    target.imageView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.message_image, "field 'imageView'"), R.id.message_image, "field 'imageView'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.ok, "method 'onClickItem'");
    okView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickItem(v);
      }
    });
  }

  @Override
  public final void a() {
    RandomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    // Removing the listener stops a later click from calling onClickItem on the dialog once the
    // bindings are cleared.
    okView.setOnClickListener(null);
    okView = null;
  }
}
