/*
 * Binds a Mogzanbeh's adsContainer field and routes clicks on how_fav to its onHowFavClick, then
 * undoes both in unbind. Unlike listener-only bindings, the constructor writes straight into a
 * field of the target. unbind therefore clears that field on the target as well as the listener on
 * the stored view.
 */
package com.talnodor.maktbti.islamic_story;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class Mogzanbeh_ViewBinding implements Unbinder {
    public Mogzanbeh target;
    public View howFavView;

    public Mogzanbeh_ViewBinding(Mogzanbeh mogzanbeh, View view) {
        this.target = mogzanbeh;
        // The found view is passed through castView with FrameLayout.class so that it can be
        // stored in the typed adsContainer field.
        mogzanbeh.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
        View findRequiredView = ViewFinder.findRequiredView(view, R.id.how_fav, "method 'onHowFavClick'");
        this.howFavView = findRequiredView;
        findRequiredView.setOnClickListener(new OnHowFavClickListener(mogzanbeh));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // The target is read into a local before clearing, because its adsContainer field still
        // has to be nulled after this.target is set to null.
        Mogzanbeh mogzanbeh = this.target;
        if (mogzanbeh == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        mogzanbeh.adsContainer = null;
        this.howFavView.setOnClickListener(null);
        this.howFavView = null;
    }

    /**
     * Forwards each click to onHowFavClick, whichever view was clicked.
     */
    public static final class OnHowFavClickListener extends DebouncingClickListener {
        public final Mogzanbeh target;

        public OnHowFavClickListener(Mogzanbeh mogzanbeh) {
            this.target = mogzanbeh;
        }

        @Override // binding.DebouncingClickListener
        public final void doClick(View view) {
            this.target.onHowFavClick();
        }
    }
}
