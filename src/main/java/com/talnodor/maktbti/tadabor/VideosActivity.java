/*
 * Shows a pager of videos. onCreate applies the saved theme, builds the view holder from the
 * inflated layout, attaches an adapter over the videos list and a page-change callback, then
 * enqueues a Retrofit request for the "all" feed with a CategoryRepository holding this activity
 * as its callback. The lifecycle methods share the adapter's payload map of players: onPause acts
 * on each player that is playing, and onDestroy releases every player and empties the map.
 */
package com.talnodor.maktbti.tadabor;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.database.query.CategoryRepository;

import com.talnodor.maktbti.R;

import listeners.VideoClickListener;

import m2.PlayerInstance;

import app.player.PlaybackSpeedHolder;

import m2.AudioPlayer;

import utils.RxUtils;

import videofeed.ApiClient;
import videofeed.VideoPageChangeCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class VideosActivity extends BaseActivity {

    /** The screen's views: the root and the video pager. */
    public static final class Views {
        public final FrameLayout root;
        public final ViewPager2 pager;

        Views(FrameLayout root, ViewPager2 pager) {
            this.root = root;
            this.pager = pager;
        }
    }

    public Views binding;
    public final static int initialIndex = 0;
    public PlaybackSpeedHolder videosAdapter;

    /**
     * Raw list handed to the adapter when it is built in onCreate; the field initializer makes
     * sure it exists by then.
     */
    public final ArrayList videos = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String currentTheme = RxUtils.getStringPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one" , 0);
        // A key that matches no case leaves the activity on the theme it already has; for example,
        // "theme_two" selects AppThemeDark.
        switch (currentTheme) {
            case "theme_one":
                this.setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                this.setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                this.setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                this.setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                this.setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                this.setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                this.setTheme(R.style.AppTheme7);
                break;
            default:
                break;
        }
        // The theme is applied before super.onCreate and before the layout is inflated, so the
        // views pick up its attributes.
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_videos, null, false);
        int id = R.id.viewPager;
        ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(inflate, id);
        // The pager is required, and without it creation stops with a NullPointerException that
        // names the resource ID.
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        FrameLayout root = (FrameLayout) inflate;
        binding = new Views(root, pager);
        setContentView(root);
        showLoading();
        videosAdapter = new PlaybackSpeedHolder(videos, new VideoClickListener(this, 4));
        binding.pager.setAdapter(videosAdapter);
        binding.pager.registerOnPageChangeCallback(new VideoPageChangeCallback(this, 0));
        // The request is sent only after the adapter and page callback are attached, so results
        // arriving early have somewhere to go.
        // Raw call: the shared callback is typed Callback<Object>.
        ((retrofit2.Call) ApiClient.getInstance().getVideos("all")).enqueue(new CategoryRepository(VideosActivity.this, 14));
    }

    @Override
    public final void onDestroy() {
        // Release every player held by the adapter
        HashMap players = (HashMap) videosAdapter.payload;
        for (PlayerInstance readerAdapter : (Collection<PlayerInstance>) players.values()) {
            ((AudioPlayer) readerAdapter).release();
        }
        // Clearing after release means no released player stays reachable through the adapter, and
        // all of this runs before super.onDestroy.
        players.clear();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        HashMap players = (HashMap) videosAdapter.payload;
        for (PlayerInstance readerAdapter : (Collection<PlayerInstance>) players.values()) {
            PlayerInstance playerItem = readerAdapter;
            // Only players that report isPlaying are touched, and the rest are left as they are.
            if (playerItem.isPlaying()) {
                AudioPlayer audioPlayer  = (AudioPlayer) playerItem;
                audioPlayer.pause();
                // After pausing, play is called again with the playlist item at the current index
                // and the arguments 1 and false; AudioPlayer decides what those arguments do.
                audioPlayer.play(audioPlayer.playlist.getItem(audioPlayer.getCurrentIndex(), false) , 1 ,false);
            }
        }
    }
}
