/*
 * Lists videos in a RecyclerView and plays the selected one in an embedded YouTube player.
 * onCreate applies the saved theme, checks the required child views, hides the player and ties it
 * to the activity lifecycle. It then loads the list from DatabaseHelper through an Rx Observable
 * whose result goes to a DispatchingObserver. When a video is picked, onVideoSelected reveals the
 * player and hands the video over once the player is ready; onDestroy disposes subscriptions and
 * releases the player.
 */
package com.talnodor.maktbti.islamic_story.anbiaa;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.talnodor.maktbti.R;

import app.multitype.DatabaseHelper;

import app.base.BaseActivity;

import io.reactivex.Observable;

import java.util.List;

import app.binding2.VideoPlayerBinding;

import app.model2.LabelPair;


import utils.RxUtils;

import app.youtube.VideoSelectionListener;
import app.youtube.VideoClickListener;
import app.youtube.YouTubeEventLogger;

import app.clicks.ActionClickListener;

import app.content.ContentLoader;

import adapters.DispatchingObserver;

import views.ViewFinder;

public class AnbiaaVideoActivity extends BaseActivity implements VideoClickListener {
    /** Bound by the ButterKnife binding (AnbiaaVideoActivity_ViewBinding), which is kept with the screen. */
    public RecyclerView recyclerView;
    public YouTubePlayerView youTubePlayerView;

    public static final int DEFAULT_INDEX = 0;
    public VideoPlayerBinding binding;
    public List videos;

    @Override
    public final void onVideoSelected(LabelPair video) {
        // The player stays hidden from onCreate until the first selection; later selections find
        // it visible and skip the change.
        if (binding.player.getVisibility() != View.VISIBLE) {
            binding.player.setVisibility(View.VISIBLE);
        }

        // getYouTubePlayerWhenReady runs the callback at once if the player is initialized,
        // otherwise when initialization finishes, so a selection made during start-up is not lost.
        binding.player.getYouTubePlayerWhenReady(new VideoSelectionListener(video, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the inflated layout uses the chosen theme; unmatched values
        // keep the declared theme.
        String currentTheme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew",
                "theme_one", 0);
        switch (currentTheme) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            default:
                break;
        }
        super.onCreate(savedInstanceState);

        View rootView = getLayoutInflater().inflate(R.layout.activity_anbiaa_video, null, false);
        // Each lookup first records its id in missingId, so a null result throws with that view's
        // name; for example, a missing title_toolbar yields a message naming title_toolbar.
        int missingId = R.id.anbiaa_video_recycler;
        RecyclerView videoList = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.anbiaa_video_recycler);
        if (videoList != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.title_toolbar;
                if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.title_toolbar) != null) {
                    missingId = R.id.toolbar;
                    if ((Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar) != null) {
                        missingId = R.id.video_player;
                        YouTubePlayerView player = (YouTubePlayerView) ViewFinder.findChildViewById(rootView, R.id.video_player);
                        if (player != null) {
                            CoordinatorLayout root = (CoordinatorLayout) rootView;
                            binding = new VideoPlayerBinding(root, videoList, backButton, player);
                            setContentView(root);

                            // Hidden until onVideoSelected shows it.
                            binding.player.setVisibility(View.GONE);
                            // The player view observes the activity lifecycle, letting it follow
                            // the activity's lifecycle events.
                            getLifecycle().addObserver(binding.player);
                            binding.player.addYouTubePlayerListener(new YouTubeEventLogger(0));

                            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(getDataManager().dataSource);
                            // fromCallable defers the database read until subscription, so it runs
                            // on the thread the scheduler provider picks for subscribeOn.
                            // observeOn then moves the result to that provider's observing
                            // scheduler before DispatchingObserver receives it.
                            Observable observable = Observable.fromCallable(new ContentLoader(databaseHelper, 25));
                            Observable scheduled = RxUtils.subscribeOn(getSchedulerProvider(), observable);
                            RxUtils.observeOn(getSchedulerProvider(), scheduled)
                                    .subscribe(new DispatchingObserver(this, 12));

                            binding.button.setOnClickListener(new ActionClickListener(this, 20));
                            return;
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Disposes the subscriptions held in the base activity's composite, then frees the
        // player's resources before the base class finishes destruction.
        getCompositeDisposable().dispose();
        binding.player.release();
        super.onDestroy();
    }

    public void onBackClick() {
        // Delegates to the standard back handling, so the back button behaves like the system back
        // key.
        onBackPressed();
    }
}
