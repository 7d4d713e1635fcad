/*
 * Wires RenmeviaListActivity's recyclerView field and back-button click without annotations. The
 * constructor looks up both required views in contentView and attaches a debounced listener.
 * unbind clears those references once and throws IllegalStateException on a second call.
 */
package com.talnodor.maktbti.dikr;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class RenmeviaListActivity_ViewBinding implements Unbinder {

    public RenmeviaListActivity target;

    public View backButton;

    public RenmeviaListActivity_ViewBinding(RenmeviaListActivity renmeviaListActivity, View contentView) {
        this.target = renmeviaListActivity;

        View v = ViewFinder.findRequiredView(contentView, R.id.recycler_view, "field 'recyclerView'");
        renmeviaListActivity.recyclerView = ViewFinder.castView(v, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        v = ViewFinder.findRequiredView(contentView, R.id.back_button, "method 'onBackClick'");
        backButton = v;

        // The listener holds the activity, so unbind detaches it from the stored backButton to
        // drop that reference.
        v.setOnClickListener(new RenmeviaListBackClickListener(renmeviaListActivity));
    }

    @Override
    public final void unbind() {
        RenmeviaListActivity target = this.target;

        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.recyclerView = null;

        backButton.setOnClickListener(null);
        backButton = null;
    }
}
