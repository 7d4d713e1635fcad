/*
 * Connects a NsaaemMain to views under source. The constructor finds back_button and how_fav,
 * keeps each in a field, and attaches a listener that forwards clicks to onBackButtonClick or
 * onHowFavClick. Butterknife's findRequiredView throws if either id is absent, so the layout must
 * contain both. unbind detaches both listeners and drops both views. The target field serves as
 * the bound flag, so a second unbind call throws IllegalStateException.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class NsaaemMain_ViewBinding implements Unbinder {
    public NsaaemMain target;

    public View backButtonView;
    public View howFavView;

    public NsaaemMain_ViewBinding(NsaaemMain target, View source) {
        this.target = target;

        // Lier les listeners
        View view;
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
        backButtonView = view;
        view.setOnClickListener(new NsaaemMain_ViewBinding$BackButtonClickListener(target));

        view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
        howFavView = view;
        view.setOnClickListener(new NsaaemMain_ViewBinding$HowFavClickListener(target));
    }

    @Override
    public final void unbind() {
        if (this.target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Déconnexion des listeners
        backButtonView.setOnClickListener(null);
        backButtonView = null;

        howFavView.setOnClickListener(null);
        howFavView = null;
    }
}
