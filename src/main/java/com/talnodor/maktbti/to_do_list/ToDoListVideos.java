package com.talnodor.maktbti.to_do_list;

import views.ViewFinder;

import app.ads.ContentAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import adapters.DispatchingObserver;

import com.google.android.gms.internal.ads.zzbmg;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.talnodor.maktbti.R;

import app.ui.handlers2.ClickDispatcher;

import io.reactivex.Observable;

import java.util.List;

import app.content.ContentLoader;

import app.model2.LabelPair;


import app.multitype.DatabaseHelper;

import todo.ToDoDelayedTask;

import utils.RxUtils;

import app.binding2.VideoPlayerBinding;

import app.youtube.VideoClickListener;
import app.youtube.VideoSelectionListener;
import app.youtube.YouTubeEventLogger;

public class ToDoListVideos extends BaseActivity implements VideoClickListener {

    public VideoPlayerBinding binding;

    public zzbmg  interstitialAd;

    /**
     * Passed as the last argument of RxUtils.getPrefString when the theme preference is read.
     */
    public static final int VERSION_CODE = 0;

    public ContentAdapter videoAdapter;
    public List videos;

    // Fields and handler that ToDoListVideos_ViewBinding binds.
    public YouTubePlayerView youTubePlayerView;
    public RecyclerView recyclerView;

    /** The toolbar's back button closes the screen. */
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme must be set before super.onCreate and before inflation, or the views use the
        // manifest theme.
        String theme_state = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", VERSION_CODE);

        switch (theme_state) {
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

        // Bind the layout views, failing on the first missing one
        View rootView = getLayoutInflater().inflate(R.layout.activity_to_do_list_videos, null, false);
        // id tracks the view being looked up, so a null result exits the nested ifs and the
        // exception below names that view.
        int id = R.id.anbiaa_video_recycler;
        RecyclerView anbiaaVideoRecycler = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.anbiaa_video_recycler);
        if (anbiaaVideoRecycler != null) {
            id = R.id.back_button;
            AppCompatImageButton button = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, R.id.back_button);
            if (button != null) {
                id = R.id.title_toolbar;
                if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.title_toolbar) != null) {
                    id = R.id.toolbar;
                    if ((Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar) != null) {
                        id = R.id.video_player;
                        YouTubePlayerView player = (YouTubePlayerView) ViewFinder.findChildViewById(rootView, R.id.video_player);
                        if (player != null) {
                            CoordinatorLayout root = (CoordinatorLayout) rootView;
                            binding = new VideoPlayerBinding(root, anbiaaVideoRecycler, button, player);
                            setContentView(root);

                            // The player stays hidden until onVideoSelected makes it visible.
                            binding.player.setVisibility(View.GONE);

                            // Registering the player as a lifecycle observer lets it receive the
                            // activity's lifecycle events.
                            getLifecycle().addObserver(binding.player);

                            binding.player.addYouTubePlayerListener(new YouTubeEventLogger(1));

                            DatabaseHelper dbHelper = DatabaseHelper.getInstance(getDataManager().context);

                            // fromCallable defers the ContentLoader query until subscription, and
                            // subscribeOnIo runs it off the main thread. observeOnMain then
                            // delivers the List<LabelPair> to DispatchingObserver(this, 15) on the
                            // main thread.
                            Observable<List<LabelPair>> listObservable = RxUtils.subscribeOnIo(getSchedulerProvider(),
                                    Observable.fromCallable(new ContentLoader(dbHelper, 13))
                            );

                            RxUtils.observeOnMain(getSchedulerProvider(), listObservable)
                                    .subscribe(new DispatchingObserver(this, 15));

                            getHandler().postDelayed(new ToDoDelayedTask(this, 0), 10000);

                            getHandler().postDelayed(new ToDoDelayedTask(this, 1), 14000);

                            // The back button gets a ClickDispatcher holding this activity and
                            // index 3.
                            binding.button.setOnClickListener(new ClickDispatcher(this, 3));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Subscriptions are disposed before the player is released. The binding is cleared last
        // because the release call reads binding.player.
        getCompositeDisposable().dispose();
        binding.player.release();
        binding = null;
        super.onDestroy();
    }

    @Override
    public final void onVideoSelected(LabelPair lableVideo) {
        if (binding.player.getVisibility() != View.VISIBLE) {
            binding.player.setVisibility(View.VISIBLE);
        }
        binding.player.getYouTubePlayerWhenReady(new VideoSelectionListener(lableVideo, 1));
    }

}
