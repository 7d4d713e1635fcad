/*
 * Wires an Adia to its inflated layout: the constructor stores the ads FrameLayout in the target's
 * adsContainer field and attaches a back-button listener, and unbind undoes both.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class Adia_ViewBinding implements Unbinder {
    public Adia target;

    /**
     * Kept so unbind can detach the listener from the same view.
     */
    public View backButtonView;

    public Adia_ViewBinding(Adia target, View source) {
        this.target = target;

        target.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
        backButtonView = view;
        view.setOnClickListener(new AdiaBackClickListener(target));
    }

    @Override
    public final void unbind() {
        Adia target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.adsContainer = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
