/*
 * Connects QuranImagesActivity to views in its layout. The constructor looks up the spinner, the
 * play/pause image, the player view and the button by id, and casts each one into the activity's
 * fields. It also installs click listeners that forward to onplayPause, onAppCompatButton and
 * onCloase_menu. The three clicked views are kept in fields so that unbind can detach their
 * listeners later. The constructor needs a source view whose layout holds these ids, and unbind
 * reverses it and may run only once.
 */
package com.talnodor.maktbti.qoran.quraan_images;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;

public class QuranImagesActivity_ViewBinding implements Unbinder {
  public QuranImagesActivity target;

  public View playPauseView;

  public View appCompatButtonView;

  public View closeMenuView;

  public QuranImagesActivity_ViewBinding(final QuranImagesActivity target, View source) {
    this.target = target;

    View view;
    target.alritoList = Utils.castView(Utils.findRequiredView(source, R.id.alrito_list, "field 'alritoList'"), R.id.alrito_list, "field 'alritoList'", AppCompatSpinner.class);
    // One lookup serves both the field and the click handler, and the description names both, so a
    // missing id reports every member that needs it.
    view = Utils.findRequiredView(source, R.id.play_pause, "field 'playPause' and method 'onplayPause'");
    target.playPause = Utils.castView(view, R.id.play_pause, "field 'playPause'", ImageView.class);
    playPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onplayPause();
      }
    });
    target.jcplayerView = Utils.castView(Utils.findRequiredView(source, R.id.jcplayer, "field 'jcplayerView'"), R.id.jcplayer, "field 'jcplayerView'", JcPlayerView.class);
    view = Utils.findRequiredView(source, R.id.appCompatButton, "field 'appCompatButton' and method 'onAppCompatButton'");
    target.appCompatButton = Utils.castView(view, R.id.appCompatButton, "field 'appCompatButton'", AppCompatButton.class);
    appCompatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppCompatButton();
      }
    });
    // The close-menu view is only clicked and never stored on the activity, so unbind only has to
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.cloase_menu, "method 'onCloase_menu'");
    closeMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloase_menu();
      }
    });
  }

  @Override
  public final void unbind() {
    QuranImagesActivity target = this.target;
    // Because target is set to null just below, a second call fails here instead of working on
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alritoList = null;
    target.playPause = null;
    target.jcplayerView = null;
    target.appCompatButton = null;

    playPauseView.setOnClickListener(null);
    playPauseView = null;
    appCompatButtonView.setOnClickListener(null);
    appCompatButtonView = null;
    closeMenuView.setOnClickListener(null);
    closeMenuView = null;
  }
}
