/*
 * Connects FadaailSouarActivity to its layout. The constructor finds the ads container and the
 * view pager by id under source, casts each one into the matching activity field, and makes the
 * back button call onBackClicked. unbind then clears those fields, removes the click listener and
 * drops target.
 */
package com.talnodor.maktbti.qoran.fadaail;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class FadaailSouarActivity_ViewBinding implements Unbinder {
  public FadaailSouarActivity target;

  /**
   * The back button has no activity field, so this reference is the only way unbind can reach it
   * to remove the listener.
   */
  public View backButtonView;

  public FadaailSouarActivity_ViewBinding(final FadaailSouarActivity target, View source) {
    this.target = target;

    View view;
    target.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    target.viewPager = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fadaail_view_pager, "field 'viewPager'"), R.id.fadaail_view_pager, "field 'viewPager'", ViewPager.class);
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    FadaailSouarActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here and never reaches
    // backButtonView, which is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsContainer = null;
    target.viewPager = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
