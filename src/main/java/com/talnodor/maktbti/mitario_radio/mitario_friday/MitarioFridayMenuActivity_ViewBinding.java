/*
 * Attaches click handlers to the Friday menu's reading entry, listen entry and back button. Each
 * gets a debouncing listener that calls the matching MitarioFridayMenuActivity method. The found
 * views are kept in fields only so that unbind can detach their listeners; nothing is stored on
 * the activity itself.
 */
package com.talnodor.maktbti.mitario_radio.mitario_friday;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class MitarioFridayMenuActivity_ViewBinding implements Unbinder {
  public MitarioFridayMenuActivity target;

  public View fridayReading;

  public View fridayListen;

  public View backButton;

  public MitarioFridayMenuActivity_ViewBinding(final MitarioFridayMenuActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if its id is absent, so the layout must contain all
    // three buttons.
    view = Utils.findRequiredView(source, R.id.friday_reading, "method 'onFridayReadingClick'");
    fridayReading = view;
    view.setOnClickListener(new MitarioFridayMenuReadingListener(target));
    view = Utils.findRequiredView(source, R.id.friday_listen, "method 'onMitarioFridayClick'");
    fridayListen = view;
    view.setOnClickListener(new MitarioFridayMenuListenListener(target));
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButton = view;
    view.setOnClickListener(new MitarioFridayMenuBackListener(target));
  }

  @Override
  public final void unbind() {
    // target holds no bound views here and serves only as a bound-or-not flag; clearing it makes a
    // second unbind throw.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    fridayReading.setOnClickListener(null);
    fridayReading = null;
    fridayListen.setOnClickListener(null);
    fridayListen = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
