/*
 * Binds only the back button of a Maincard4 screen to a Maincard4BackClickListener; unbind removes
 * that listener and drops both references.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class Maincard4_ViewBinding
implements Unbinder {
    public Maincard4 target;
    public View backButton;

    public Maincard4_ViewBinding(Maincard4 maincard4, View view) {
        this.target = maincard4;
        // The root view variable is reused to hold the back button.
        view = ViewFinder.findRequiredView(view, R.id.back_button, "method 'onBackButtonClick'");
        this.backButton = view;
        view.setOnClickListener(new Maincard4BackClickListener(maincard4));
    }

    @Override
    public final void unbind() {
        // Calling unbind twice throws IllegalStateException, because the first call leaves target
        // null.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;
    }
}
