/*
 * The constructor writes three views into fields of the PelteviaContent and hooks its back button,
 * and unbind clears them in the same order, after which the binding cannot be reused.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

/**
 * Binds the ads container, the list and the title text of an PelteviaContent, plus its back button
 * handler.
 */
public class PelteviaContent_ViewBinding implements Unbinder {
    public PelteviaContent target;

    /**
     * Held only so unbind can remove the listener from the back button.
     */
    public View backButtonView;

    public PelteviaContent_ViewBinding(PelteviaContent target, View source) {
        this.target = target;

        // Each field lookup passes castView the widget class the target field expects, along with
        // a label naming that field.
        target.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
        target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.peltevia_all, "field 'recyclerView'"), R.id.peltevia_all, "field 'recyclerView'", RecyclerView.class);
        target.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title_toolbar, "field 'toolbar'"), R.id.title_toolbar, "field 'toolbar'", AppCompatTextView.class);
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackButtonCLick'");
        backButtonView = view;
        view.setOnClickListener(new PelteviaContentBackClickListener(target));
    }

    @Override
    public final void unbind() {
        PelteviaContent target = this.target;
        // A second call sees the null target left by the first and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // The local copy keeps the old target reachable for these writes after this.target is
        // cleared.
        target.adsContainer = null;
        target.recyclerView = null;
        target.toolbar = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
