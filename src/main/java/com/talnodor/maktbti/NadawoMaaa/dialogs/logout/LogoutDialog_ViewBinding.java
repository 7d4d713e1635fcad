/*
 * Connects a LogoutDialog to its inflated view: the constructor finds both buttons by id, stores
 * them in the dialog's fields and sets click handlers that call the dialog's methods, keeping each
 * view so unbind can later clear the fields and detach the handlers.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.logout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import binding.DebouncingClickListener;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class LogoutDialog_ViewBinding implements Unbinder {
  public LogoutDialog target;

  public View buttonYesView;

  public View buttonNoView;

  @UiThread
  public LogoutDialog_ViewBinding(final LogoutDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the layout lacks the id, so a missing
    // button_yes breaks binding at once rather than on the first click.
    view = Utils.findRequiredView(source, R.id.button_yes, "field 'buttonYes' and method 'onAskYesClick'");
    target.buttonYes = Utils.castView(view, R.id.button_yes, "field 'buttonYes'", AppCompatButton.class);
    buttonYesView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAskYesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_no, "field 'buttonNo' and method 'onAskNoClick'");
    target.buttonNo = Utils.castView(view, R.id.button_no, "field 'buttonNo'", AppCompatButton.class);
    buttonNoView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the No handler passes the clicked view on, matching onAskNoClick's View parameter.
        target.onAskNoClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    LogoutDialog target = this.target;
    // Clearing target before anything else makes a second unbind throw here instead of touching
    // fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonYes = null;
    target.buttonNo = null;

    buttonYesView.setOnClickListener(null);
    buttonYesView = null;
    buttonNoView.setOnClickListener(null);
    buttonNoView = null;
  }
}
