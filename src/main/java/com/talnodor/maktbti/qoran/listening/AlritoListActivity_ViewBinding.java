/*
 * Connects AlritoListActivity to its layout. The constructor fills four activity fields (the
 * spinner, the play/pause image, the JcPlayerView and the button) and gives five views click
 * listeners that call the activity's handlers. Each view that has a listener is also kept in its
 * own field here. unbind nulls the activity fields and then uses those kept views to remove every
 * listener.
 */
package com.talnodor.maktbti.qoran.listening;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class AlritoListActivity_ViewBinding implements Unbinder {
  public AlritoListActivity target;

  /**
   * There is one stored View for each clickable view. The back button, imageView4 and imageView3
   * have no activity field at all, so these are unbind's only way to reach them.
   */
  public View playPauseView;

  public View appCompatButtonView;

  public View backButtonView;

  public View imageView4View;

  public View imageView3View;

  public AlritoListActivity_ViewBinding(final AlritoListActivity target, View source) {
    this.target = target;

    View view;
    target.alritoList = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.alrito_list, "field 'alritoList'"), R.id.alrito_list, "field 'alritoList'", AppCompatSpinner.class);
    // Play/pause is both a field and a click target, so the view is looked up once and that same
    // view is cast into the field and given the listener.
    view = ViewFinder.findRequiredView(source, R.id.play_pause, "field 'playPause' and method 'onplayPause'");
    target.playPause = ViewFinder.castView(view, R.id.play_pause, "field 'playPause'", ImageView.class);
    playPauseView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onplayPause();
      }
    });
    // The player view is only stored in a field and gets no click listener.
    target.jcplayerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.jcplayer, "field 'jcplayerView'"), R.id.jcplayer, "field 'jcplayerView'", JcPlayerView.class);
    view = ViewFinder.findRequiredView(source, R.id.appCompatButton, "field 'appCompatButton' and method 'onAppCompatButton'");
    target.appCompatButton = ViewFinder.castView(view, R.id.appCompatButton, "field 'appCompatButton'", AppCompatButton.class);
    appCompatButtonView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppCompatButton();
      }
    });
    // onBackClick is the only handler in this class that is passed the clicked view v; the other
    // handlers take no arguments.
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // The imageView4 view is wired to onImageView5Click, and its kept reference is imageView4View.
    view = ViewFinder.findRequiredView(source, R.id.imageView4, "method 'onImageView5Click'");
    imageView4View = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageView5Click();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.imageView3, "method 'onImageView3Click'");
    imageView3View = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageView3Click();
      }
    });
  }

  @Override
  public final void unbind() {
    AlritoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeat call stops at the check above. Without
    // it, the repeat call would reach playPauseView, which is already null.
    this.target = null;

    target.alritoList = null;
    target.playPause = null;
    target.jcplayerView = null;
    target.appCompatButton = null;

    // Only the five clickable views are detached here. alritoList and jcplayerView never got
    // listeners.
    playPauseView.setOnClickListener(null);
    playPauseView = null;
    appCompatButtonView.setOnClickListener(null);
    appCompatButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    imageView4View.setOnClickListener(null);
    imageView4View = null;
    imageView3View.setOnClickListener(null);
    imageView3View = null;
  }
}
