/*
 * Wires the back button found in the source view to the target's onBackButtonClick through a
 * BackButtonClickListener, and unbind() detaches that listener again.
 */
package com.talnodor.maktbti.peltevia.ahdies;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class Ahdeslist_ViewBinding implements Unbinder {
    public Ahdeslist target;

    public View viewBackButton;

    public Ahdeslist_ViewBinding(final Ahdeslist target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
        viewBackButton = view;
        view.setOnClickListener(new BackButtonClickListener(target));
    }

    @Override
    public void unbind() {
        // A second unbind() throws, because target is nulled on the first call; clearing the click
        // listener drops the listener's reference to the Ahdeslist held by the view.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewBackButton.setOnClickListener(null);
        viewBackButton = null;
    }
}
