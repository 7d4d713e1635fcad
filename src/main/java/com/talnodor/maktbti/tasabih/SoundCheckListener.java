/*
 * Forwards each checked-state change of the bound compound button to MainMasbha.onSoundChecked
 * with the new state, ignoring which button changed.
 */
package com.talnodor.maktbti.tasabih;

import android.widget.CompoundButton;

public final class SoundCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final MainMasbha masbha;

  public SoundCheckListener(MainMasbha masbha) {
    this.masbha = masbha;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    masbha.onSoundChecked(isChecked);
  }
}
