/*
 * Assigns FortyListActivity's recycler view field from the layout and routes back_button clicks to
 * onBackClick. The back button is kept here only so unbind can detach its listener; unbind also
 * clears the recycler view field and can run just once.
 */
package com.talnodor.maktbti.ahadith.forty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class FortyListActivity_ViewBinding implements Unbinder {
    public FortyListActivity target;
    public View backButtonView;

    public FortyListActivity_ViewBinding(FortyListActivity fortyListActivity, View view) {
        this.target = fortyListActivity;
        fortyListActivity.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.forty_recycler, "field 'recyclerView'"), R.id.forty_recycler, "field 'recyclerView'", RecyclerView.class);
        View backButton = ViewFinder.findRequiredView(view, R.id.back_button, "method 'onBackClick'");
        this.backButtonView = backButton;
        backButton.setOnClickListener(new FortyListBackClickListener(fortyListActivity));
    }

    @Override
    public final void unbind() {
        FortyListActivity fortyListActivity = this.target;
        // A non-null target means the bindings are still live; nulling it first makes any repeated
        // unbind throw instead of clearing twice.
        if (fortyListActivity != null) {
            this.target = null;
            fortyListActivity.recyclerView = null;
            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
