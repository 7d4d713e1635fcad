/*
 * Binds only the back button of a Mainadiearmdan screen by attaching a
 * MainadiearmdanBackClickListener; no fields of the screen are filled. unbind detaches that
 * listener and drops both references.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class Mainadiearmdan_ViewBinding
implements Unbinder {
    public Mainadiearmdan target;
    public View backButton;

    public Mainadiearmdan_ViewBinding(Mainadiearmdan mainadiearmdan, View view) {
        this.target = mainadiearmdan;
        view = ViewFinder.findRequiredView(view, R.id.back_button, "method 'onBackButtonClick'");
        this.backButton = view;
        view.setOnClickListener(new MainadiearmdanBackClickListener(mainadiearmdan));
    }

    @Override
    public final void unbind() {
        // target is the only bound flag here. After the first unbind it is null, and a second call
        // throws IllegalStateException.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;
    }
}
