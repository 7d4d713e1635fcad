/*
 * Connects eight clickable views of a MainstoryIslamic layout to that object's handler methods,
 * and later disconnects them. The constructor looks up each view by resource id under the given
 * root, keeps it in a field, and attaches a listener that forwards clicks to one no-argument
 * method on the target. unbind detaches every listener and clears the fields. The target field
 * serves as the bound flag: it is non-null from construction until the first unbind, and a second
 * unbind throws. Create one instance per inflated root and call unbind once when that root is no
 * longer shown.
 */
package com.talnodor.maktbti.islamic_story;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

/**
 * Holds the views only so that unbind can reach them again. None of the target's own fields are
 * written here.
 */
public class MainstoryIslamic_ViewBinding implements Unbinder {
    /**
     * Receives every forwarded click. unbind sets it to null, and that null is what marks these
     * bindings as cleared.
     */
    public MainstoryIslamic target;
    /**
     * Each view field keeps a view found in the constructor so that unbind can detach its
     * listener. All of these fields are null after unbind.
     */
    public View howFavView;
    public View backButtonView;
    public View anbiaaVideosView;
    public View animalsStoriesView;
    public View storiesAndIaabarView;
    public View leadersStoriesView;
    public View sahabiatStoriesView;
    public View wivesNamesView;

    /**
     * Every view is looked up as required, and the third argument describes which handler the view
     * serves. Views are bound in this fixed order, and unbind walks them in the same order.
     */
    public MainstoryIslamic_ViewBinding(MainstoryIslamic mainstoryIslamic, View view) {
        this.target = mainstoryIslamic;
        // Clicks on how_fav go to onHowFavClick. The listener holds the target itself, so it does
        // not need this binding object to deliver clicks.
        View findRequiredView = ViewFinder.findRequiredView(view, R.id.how_fav, "method 'onHowFavClick'");
        this.howFavView = findRequiredView;
        findRequiredView.setOnClickListener(new OnHowFavClickListener(mainstoryIslamic));
        View findRequiredView2 = ViewFinder.findRequiredView(view, R.id.anbiaa_videos, "method 'onAnbiaaVideosClick'");
        this.anbiaaVideosView = findRequiredView2;
        findRequiredView2.setOnClickListener(new OnAnbiaaVideosClickListener(mainstoryIslamic));
        View findRequiredView3 = ViewFinder.findRequiredView(view, R.id.back_button, "method 'onBackButtonClick'");
        this.backButtonView = findRequiredView3;
        findRequiredView3.setOnClickListener(new OnBackButtonClickListener(mainstoryIslamic));
        View findRequiredView4 = ViewFinder.findRequiredView(view, R.id.wives_names, "method 'onWivesClick'");
        this.wivesNamesView = findRequiredView4;
        findRequiredView4.setOnClickListener(new OnWivesClickListener(mainstoryIslamic));
        View findRequiredView5 = ViewFinder.findRequiredView(view, R.id.stories_and_iaabar, "method 'onStoriesAndIaabarClick'");
        this.storiesAndIaabarView = findRequiredView5;
        findRequiredView5.setOnClickListener(new OnStoriesAndIaabarClickListener(mainstoryIslamic));
        View findRequiredView6 = ViewFinder.findRequiredView(view, R.id.sahabiat_stories, "method 'onSahabiatStoriesClick'");
        this.sahabiatStoriesView = findRequiredView6;
        findRequiredView6.setOnClickListener(new OnSahabiatStoriesClickListener(mainstoryIslamic));
        View findRequiredView7 = ViewFinder.findRequiredView(view, R.id.animals_stories, "method 'onAnimalsStoriesClick'");
        this.animalsStoriesView = findRequiredView7;
        findRequiredView7.setOnClickListener(new OnAnimalsStoriesClickListener(mainstoryIslamic));
        View findRequiredView8 = ViewFinder.findRequiredView(view, R.id.leaders_stories, "method 'onLeadersClick'");
        this.leadersStoriesView = findRequiredView8;
        findRequiredView8.setOnClickListener(new OnLeadersClickListener(mainstoryIslamic));
    }

    /**
     * The null check comes first, so a repeated call throws IllegalStateException before touching
     * the view fields. Those fields would already be null and would otherwise fail with a
     * NullPointerException.
     */
    @Override // butterknife.Unbinder
    public final void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the bindings as released, and the listener detaches then
        // follow.
        this.target = null;
        // Removing the listener drops the view's path to the target through that listener.
        this.howFavView.setOnClickListener(null);
        this.howFavView = null;
        this.anbiaaVideosView.setOnClickListener(null);
        this.anbiaaVideosView = null;
        this.backButtonView.setOnClickListener(null);
        this.backButtonView = null;
        this.wivesNamesView.setOnClickListener(null);
        this.wivesNamesView = null;
        this.storiesAndIaabarView.setOnClickListener(null);
        this.storiesAndIaabarView = null;
        this.sahabiatStoriesView.setOnClickListener(null);
        this.sahabiatStoriesView = null;
        this.animalsStoriesView.setOnClickListener(null);
        this.animalsStoriesView = null;
        this.leadersStoriesView.setOnClickListener(null);
        this.leadersStoriesView = null;
    }

    /**
     * Forwards a click to onHowFavClick and ignores which view was clicked. The other seven
     * listener classes follow the same shape, one per handler.
     */
    public static final class OnHowFavClickListener extends DebouncingClickListener {
        public final MainstoryIslamic target;

        public OnHowFavClickListener(MainstoryIslamic mainstoryIslamic) {
            this.target = mainstoryIslamic;
        }

        /**
         * doClick is the hook DebouncingClickListener calls with the clicked view. The target is
         * final and set at construction, so it stays reachable while the view holds this listener.
         */
        @Override // binding.DebouncingClickListener
        public final void doClick(View view) {
            this.target.onHowFavClick();
        }
    }

    /**
     * Routes clicks on anbiaa_videos to onAnbiaaVideosClick.
     */
    public static final class OnAnbiaaVideosClickListener extends DebouncingClickListener {
        public final MainstoryIslamic target;

        public OnAnbiaaVideosClickListener(MainstoryIslamic mainstoryIslamic) {
            this.target = mainstoryIslamic;
        }

        @Override // binding.DebouncingClickListener
        public final void doClick(View view) {
            this.target.onAnbiaaVideosClick();
        }
    }

    /**
     * Routes clicks on back_button to onBackButtonClick.
     */
    public static final class OnBackButtonClickListener extends DebouncingClickListener {
        public final MainstoryIslamic target;

        public OnBackButtonClickListener(MainstoryIslamic mainstoryIslamic) {
            this.target = mainstoryIslamic;
        }

        @Override // binding.DebouncingClickListener
        public final void doClick(View view) {
            this.target.onBackButtonClick();
        }
    }

    /**
     * Routes clicks on wives_names to onWivesClick.
     */
    public static final class OnWivesClickListener extends DebouncingClickListener {
        public final MainstoryIslamic target;

        public OnWivesClickListener(MainstoryIslamic mainstoryIslamic) {
            this.target = mainstoryIslamic;
        }

        @Override // binding.DebouncingClickListener
        public final void doClick(View view) {
            this.target.onWivesClick();
        }
    }

    /**
     * Routes clicks on stories_and_iaabar to onStoriesAndIaabarClick.
     */
    public static final class OnStoriesAndIaabarClickListener extends DebouncingClickListener {
        public final MainstoryIslamic target;

        public OnStoriesAndIaabarClickListener(MainstoryIslamic mainstoryIslamic) {
            this.target = mainstoryIslamic;
        }

        @Override // binding.DebouncingClickListener
        public final void doClick(View view) {
            this.target.onStoriesAndIaabarClick();
        }
    }

    /**
     * Routes clicks on sahabiat_stories to onSahabiatStoriesClick.
     */
    public static final class OnSahabiatStoriesClickListener extends DebouncingClickListener {
        public final MainstoryIslamic target;

        public OnSahabiatStoriesClickListener(MainstoryIslamic mainstoryIslamic) {
            this.target = mainstoryIslamic;
        }

        @Override // binding.DebouncingClickListener
        public final void doClick(View view) {
            this.target.onSahabiatStoriesClick();
        }
    }

    /**
     * Routes clicks on animals_stories to onAnimalsStoriesClick.
     */
    public static final class OnAnimalsStoriesClickListener extends DebouncingClickListener {
        public final MainstoryIslamic target;

        public OnAnimalsStoriesClickListener(MainstoryIslamic mainstoryIslamic) {
            this.target = mainstoryIslamic;
        }

        @Override // binding.DebouncingClickListener
        public final void doClick(View view) {
            this.target.onAnimalsStoriesClick();
        }
    }

    /**
     * Routes clicks on leaders_stories to onLeadersClick, the last of the eight handlers.
     */
    public static final class OnLeadersClickListener extends DebouncingClickListener {
        public final MainstoryIslamic target;

        public OnLeadersClickListener(MainstoryIslamic mainstoryIslamic) {
            this.target = mainstoryIslamic;
        }

        @Override // binding.DebouncingClickListener
        public final void doClick(View view) {
            this.target.onLeadersClick();
        }
    }
}
