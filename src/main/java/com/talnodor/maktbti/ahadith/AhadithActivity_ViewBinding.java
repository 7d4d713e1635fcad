/*
 * Routes clicks on AhadithActivity's how_fav view to onHowFavClick, and keeps that view so unbind
 * can take the handler off again.
 */
package com.talnodor.maktbti.ahadith;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class AhadithActivity_ViewBinding implements Unbinder {
    public AhadithActivity target;
    public View howFavView;

    public AhadithActivity_ViewBinding(AhadithActivity ahadithActivity, View view) {
        this.target = ahadithActivity;
        View howFav = ViewFinder.findRequiredView(view, R.id.how_fav, "method 'onHowFavClick'");
        this.howFavView = howFav;
        howFav.setOnClickListener(new HowFavClickListener(ahadithActivity));
    }

    @Override
    public final void unbind() {
        // Removing the listener drops its reference to the activity; target is nulled first, so a
        // repeated unbind throws.
        if (this.target != null) {
            this.target = null;
            this.howFavView.setOnClickListener(null);
            this.howFavView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
