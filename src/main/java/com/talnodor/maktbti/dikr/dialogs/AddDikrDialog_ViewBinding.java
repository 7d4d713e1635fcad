/*
 * Binds the dialog's text field and submit button and routes submit clicks through a debouncing
 * listener to onSubmitClick; unbind clears both fields and the listener and throws if called
 * twice.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class AddDikrDialog_ViewBinding implements Unbinder {
  public AddDikrDialog target;

  public View submitView;

  public AddDikrDialog_ViewBinding(final AddDikrDialog target, View source) {
    this.target = target;

    View view;
    target.dikrText = Utils.findRequiredViewAsType(source, R.id.dikr_text, "field 'dikrText'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClick'");
    // One lookup serves both the field and the click listener; castView checks that it is an
    // AppCompatButton.
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", AppCompatButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddDikrDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dikrText = null;
    target.submit = null;

    // Removing the listener keeps the view from calling a dialog whose fields are now null.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
