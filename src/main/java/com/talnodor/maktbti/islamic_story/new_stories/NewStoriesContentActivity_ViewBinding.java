/*
 * Connects the story reading screen to its layout. The constructor stores the ad container,
 * toolbar title, story title and story body views on the activity. It then wires the back, copy
 * and share buttons to BackClickListener, CopyClickListener and ShareClickListener, and each of
 * these calls the matching activity method. The three button views are kept in fields because
 * unbind must later remove their listeners. unbind also nulls the activity's view fields and works
 * only once.
 */
package com.talnodor.maktbti.islamic_story.new_stories;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class NewStoriesContentActivity_ViewBinding implements Unbinder {
  public NewStoriesContentActivity target;

  public View backButton;

  public View copyButton;

  public View shareButton;

  public NewStoriesContentActivity_ViewBinding(NewStoriesContentActivity target, View source) {
    this.target = target;

    target.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    target.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar'"), R.id.toolbar_title, "field 'toolbar'", AppCompatTextView.class);
    target.storyTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.story_title, "field 'storyTitle'"), R.id.story_title, "field 'storyTitle'", AppCompatTextView.class);
    target.storyBody = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.story_body, "field 'storyBody'"), R.id.story_body, "field 'storyBody'", AppCompatTextView.class);
    // One local variable is reused for each button: the button is found, saved in its field and
    // then given its listener.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new BackClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.copy_story, "method 'onCopyHadith'");
    copyButton = view;
    view.setOnClickListener(new CopyClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.share_story, "method 'onShareHadith'");
    shareButton = view;
    view.setOnClickListener(new ShareClickListener(target));
  }

  @Override
  public final void unbind() {
    NewStoriesContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind throw at the check above.
    this.target = null;

    target.adsContainer = null;
    target.toolbar = null;
    target.storyTitle = null;
    target.storyBody = null;

    // Each listener holds the activity, so detaching the listeners removes those references from
    // the buttons.
    backButton.setOnClickListener(null);
    backButton = null;
    copyButton.setOnClickListener(null);
    copyButton = null;
    shareButton.setOnClickListener(null);
    shareButton = null;
  }
}
