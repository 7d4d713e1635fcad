/*
 * Wires an AnbiaaVideoActivity to its layout. The YouTube player view and the video RecyclerView
 * are written into the activity's fields, and the back button forwards clicks to onBackClick. The
 * given root must already contain video_player, anbiaa_video_recycler and back_button. unbind
 * reverses all three bindings, nulling the activity's two fields and detaching the back listener,
 * and throws if called a second time.
 */
package com.talnodor.maktbti.islamic_story.anbiaa;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class AnbiaaVideoActivity_ViewBinding implements Unbinder {
    public AnbiaaVideoActivity target;
    /**
     * Only the back button is kept here, because it is the one view whose listener has to be
     * detached. The other two views are held by the activity.
     */
    public View backButtonView;

    public AnbiaaVideoActivity_ViewBinding(AnbiaaVideoActivity anbiaaVideoActivity, View view) {
        this.target = anbiaaVideoActivity;
        // castView returns the found view typed as the library's YouTubePlayerView so it fits the
        // activity's field. The same step gives the RecyclerView on the next line its type.
        anbiaaVideoActivity.youTubePlayerView = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.video_player, "field 'youTubePlayerView'"), R.id.video_player, "field 'youTubePlayerView'", YouTubePlayerView.class);
        anbiaaVideoActivity.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.anbiaa_video_recycler, "field 'recyclerView'"), R.id.anbiaa_video_recycler, "field 'recyclerView'", RecyclerView.class);
        View findRequiredView = ViewFinder.findRequiredView(view, R.id.back_button, "method 'onBackClick'");
        this.backButtonView = findRequiredView;
        findRequiredView.setOnClickListener(new OnBackClickListener(anbiaaVideoActivity));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // The activity is copied to a local so its two fields can still be cleared after target
        // becomes null.
        AnbiaaVideoActivity anbiaaVideoActivity = this.target;
        if (anbiaaVideoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        anbiaaVideoActivity.youTubePlayerView = null;
        anbiaaVideoActivity.recyclerView = null;
        this.backButtonView.setOnClickListener(null);
        this.backButtonView = null;
    }

    /**
     * Forwards back-button clicks to onBackClick on the activity held since construction.
     */
    public static final class OnBackClickListener extends DebouncingClickListener {
        public final AnbiaaVideoActivity target;

        public OnBackClickListener(AnbiaaVideoActivity anbiaaVideoActivity) {
            this.target = anbiaaVideoActivity;
        }

        @Override // binding.DebouncingClickListener
        public final void doClick(View view) {
            this.target.onBackClick();
        }
    }
}
