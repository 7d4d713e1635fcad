/*
 * Attaches one debounced listener to the view with id telvano that calls the activity's
 * onTelvanoClick, and keeps that view so unbind can detach it. The first unbind clears target, so
 * a second call throws IllegalStateException.
 */
package com.talnodor.maktbti.prinobex.activities;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

/**
 * Binds only the telvano click to onTelvanoClick. No fields are injected.
 */
public class PrinobexActvity_ViewBinding implements Unbinder {
    public PrinobexActvity target;

    public View telvanoView;

    public PrinobexActvity_ViewBinding(final PrinobexActvity target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(source, R.id.telvano, "method 'onTelvanoClick'");
        telvanoView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onTelvanoClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Since no activity fields were bound, only the null check and the listener removal are
        // needed here.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        telvanoView.setOnClickListener(null);
        telvanoView = null;
    }
}
