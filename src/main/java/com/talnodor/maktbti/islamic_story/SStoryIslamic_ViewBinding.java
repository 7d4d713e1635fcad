/*
 * Routes clicks on the how_fav view of an SStoryIslamic layout to that object's onHowFavClick, and
 * removes the link in unbind. Only the listener and the view reference are held here; the target's
 * own fields are left alone. unbind may run once, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.talnodor.maktbti.islamic_story;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class SStoryIslamic_ViewBinding implements Unbinder {
    public SStoryIslamic target;
    /**
     * Kept only so that unbind can take the listener off the same view it was put on.
     */
    public View howFavView;

    public SStoryIslamic_ViewBinding(SStoryIslamic sStoryIslamic, View view) {
        this.target = sStoryIslamic;
        View findRequiredView = ViewFinder.findRequiredView(view, R.id.how_fav, "method 'onHowFavClick'");
        this.howFavView = findRequiredView;
        findRequiredView.setOnClickListener(new OnHowFavClickListener(sStoryIslamic));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.howFavView.setOnClickListener(null);
        this.howFavView = null;
    }

    /**
     * Keeps a final reference to the target, so the target stays reachable for as long as the view
     * holds this listener.
     */
    public static final class OnHowFavClickListener extends DebouncingClickListener {
        public final SStoryIslamic target;

        public OnHowFavClickListener(SStoryIslamic sStoryIslamic) {
            this.target = sStoryIslamic;
        }

        @Override // binding.DebouncingClickListener
        public final void doClick(View view) {
            this.target.onHowFavClick();
        }
    }
}
