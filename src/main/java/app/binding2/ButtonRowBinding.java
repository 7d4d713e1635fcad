/*
 * Binds a linear-layout screen holding an image back button and two plain buttons. inflate creates
 * the layout with no parent and passes the three looked-up children to the constructor in the
 * order of its parameters.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;

public final class ButtonRowBinding
{
  /** The root view (main), kept for setContentView. */
  public final LinearLayout main;
  public final AppCompatImageButton button;

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public ButtonRowBinding(final LinearLayout root, final AppCompatImageButton button,
      final AppCompatButton firstButton, final AppCompatButton secondButton)
  {
    this.main = root;
    this.button = button;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public LinearLayout getRoot() {
    return main;
  }

  /** Inflates activity_athar_tayeb_welcome (the memorials welcome) and binds its views. */
  public static ButtonRowBinding inflate(android.view.LayoutInflater inflater) {
    android.view.View root = inflater.inflate(com.talnodor.maktbti.R.layout.activity_athar_tayeb_welcome, null, false);
    // The lookups are not null-checked, so a missing id leaves that field null. The root cast
    // needs the layout's top view to be a LinearLayout.
    return new ButtonRowBinding((LinearLayout) root, androidx.viewbinding.ViewBindings.findChildViewById(root, com.talnodor.maktbti.R.id.back_button), androidx.viewbinding.ViewBindings.findChildViewById(root, com.talnodor.maktbti.R.id.btn_first), androidx.viewbinding.ViewBindings.findChildViewById(root, com.talnodor.maktbti.R.id.btn_second));
  }
}
