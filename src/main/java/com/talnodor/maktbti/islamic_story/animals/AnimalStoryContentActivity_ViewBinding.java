/*
 * Wires the animal story screen's activity to its layout. The constructor looks up the title text,
 * the ad container and the web view by id in the given root view, casts each one and stores it on
 * the activity. It then gives the back button a click handler that calls the activity's
 * onBackClick. unbind reverses all of this and may run only once.
 */
package com.talnodor.maktbti.islamic_story.animals;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class AnimalStoryContentActivity_ViewBinding implements Unbinder {
  public AnimalStoryContentActivity target;

  /**
   * Kept so that unbind can detach the button's listener later.
   */
  public View backButton;

  public AnimalStoryContentActivity_ViewBinding(AnimalStoryContentActivity target, View source) {
    this.target = target;

    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar_title, "field 'title'"), R.id.toolbar_title, "field 'title'", AppCompatTextView.class);
    target.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    target.webView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.story_web_view, "field 'webView'"), R.id.story_web_view, "field 'webView'", WebView.class);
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
    AnimalStoryContentActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.adsContainer = null;
    target.webView = null;

    // The anonymous listener captures the activity, so clearing it means the view no longer refers
    // to the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
