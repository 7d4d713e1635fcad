/*
 * Each of the three buttons is a required view, looked up in contentView and kept in its own field
 * so unbind can detach its listener later. The constructor therefore needs the menu layout already
 * inflated. unbind nulls target first, so a second call throws IllegalStateException before any
 * listener is touched.
 */
package com.talnodor.maktbti.dikr;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

/**
 * Connects the back, assalat and reminders buttons to their RenmeviaMenuActivity handlers through
 * debounced listeners.
 */
public class RenmeviaMenuActivity_ViewBinding implements Unbinder {

    public RenmeviaMenuActivity target;

    public View backButton;
    public View assalatButton;
    public View remindersButton;

    public RenmeviaMenuActivity_ViewBinding(RenmeviaMenuActivity renmeviaMenuActivity, View contentView) {
        this.target = renmeviaMenuActivity;

        View v = ViewFinder.findRequiredView(contentView, R.id.back_button, "method 'onBackClick'");

        backButton = v;
        v.setOnClickListener(new RenmeviaMenuBackClickListener(renmeviaMenuActivity));

        v = ViewFinder.findRequiredView(contentView, R.id.assalat_nabi, "method 'onAssalatClick'");

        assalatButton = v;
        v.setOnClickListener(new RenmeviaMenuAssalatClickListener(renmeviaMenuActivity));

        v = ViewFinder.findRequiredView(contentView, R.id.renmevia_reminders, "method 'onRenmeviaClick'");

        remindersButton = v;
        v.setOnClickListener(new RenmeviaMenuRenmeviaClickListener(renmeviaMenuActivity));
    }

    @Override
    public final void unbind() {
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Removing each listener drops its reference to the activity; nulling the fields releases
        // the views themselves.
        backButton.setOnClickListener(null);
        backButton = null;

        assalatButton.setOnClickListener(null);
        assalatButton = null;

        remindersButton.setOnClickListener(null);
        remindersButton = null;
    }
}
