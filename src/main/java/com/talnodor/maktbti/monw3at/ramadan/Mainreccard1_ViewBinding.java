/*
 * Binds only the back button of a Mainreccard1 screen to a Mainreccard1BackClickListener; unbind
 * removes that listener and drops both references.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class Mainreccard1_ViewBinding
implements Unbinder {
    public Mainreccard1 target;
    public View backButton;

    public Mainreccard1_ViewBinding(Mainreccard1 mainreccard1, View view) {
        this.target = mainreccard1;
        // The root view variable is reused to hold the back button.
        view = ViewFinder.findRequiredView(view, R.id.back_button, "method 'onBackButtonClick'");
        this.backButton = view;
        view.setOnClickListener(new Mainreccard1BackClickListener(mainreccard1));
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
