package app.binding2;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Holds one image button and two plain buttons; the root layout is not kept.
 */
public final class ButtonRowBinding
{
  public final AppCompatImageButton button;

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public ButtonRowBinding(final LinearLayout root, final AppCompatImageButton button,
      final AppCompatButton firstButton, final AppCompatButton secondButton)
  {
    this.button = button;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
