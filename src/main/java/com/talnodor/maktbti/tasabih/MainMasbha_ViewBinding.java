/*
 * Connects a MainMasbha screen to its layout. The constructor binds the tasbih body text and the
 * sound checkbox fields. It then attaches a check-change listener to the checkbox and click
 * listeners to the tasabih and add-tasbih buttons, each calling back into the screen. The three
 * views that carry listeners are kept in fields so unbind can detach them, and unbind runs once
 * and throws on a repeat.
 */
package com.talnodor.maktbti.tasabih;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class MainMasbha_ViewBinding implements Unbinder {
  public MainMasbha target;

  public View soundView;

  public View tasabihButtonView;

  public View addTasbihView;

  public MainMasbha_ViewBinding(MainMasbha target, View source) {
    this.target = target;

    View view;
    target.tasbihBody = Utils.castView(Utils.findRequiredView(source, R.id.tasbih_body, "field 'tasbihBody'"), R.id.tasbih_body, "field 'tasbihBody'", AppCompatTextView.class);
    // The sound view is both a bound field and a listener target, so it is fetched once, then cast
    // to CheckBox for the field and to CompoundButton for the listener.
    view = Utils.findRequiredView(source, R.id.sound, "field 'soundCheckBox' and method 'onSoundChecked'");
    target.soundCheckBox = Utils.castView(view, R.id.sound, "field 'soundCheckBox'", CheckBox.class);
    soundView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new SoundCheckListener(target));
    view = Utils.findRequiredView(source, R.id.tasabih_button, "method 'onTasabihClick'");
    tasabihButtonView = view;
    view.setOnClickListener(new TasabihButtonListener(target));
    view = Utils.findRequiredView(source, R.id.add_tasbih, "method 'onAddTasbiClick'");
    addTasbihView = view;
    view.setOnClickListener(new AddTasbihListener(target));
  }

  @Override
  public final void unbind() {
    MainMasbha target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tasbihBody = null;
    target.soundCheckBox = null;

    ((CompoundButton) soundView).setOnCheckedChangeListener(null);
    soundView = null;
    // Each listener removed here held a reference to the MainMasbha screen.
    tasabihButtonView.setOnClickListener(null);
    tasabihButtonView = null;
    addTasbihView.setOnClickListener(null);
    addTasbihView = null;
  }
}
