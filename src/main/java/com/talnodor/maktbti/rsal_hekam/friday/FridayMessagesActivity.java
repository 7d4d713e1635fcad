/*
 * Shows a screen that plays one remote audio track and lists messages loaded from the local
 * database. onCreate applies the saved theme before super.onCreate and binds the required views.
 * It then starts a database load on a background scheduler, may request an ad, and posts a delayed
 * playback task. The single MediaPlayer and the prepared flag carry playback state: startPlayback
 * sets the data source and prepares asynchronously, onPrepared marks the player prepared and
 * starts one-second progress ticks, and onDestroy releases the player. loadMessages downloads the
 * same track and runs again once permission request 7810 is granted.
 */
package com.talnodor.maktbti.rsal_hekam.friday;

import adapters.AdLoadCallback;
import adapters.DispatchingObserver;

import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.binding2.ButtonListTextBinding;
import app.content.ContentLoader;
import app.friday.AudioCompletionListener;
import app.friday.DownloadResultConsumer;
import app.friday.MessageListAdapter;
import app.friday.MessagesContract;
import app.friday.NavigationClickListener;
import app.friday.PlaybackProgressTask;
import app.handlers.ErrorConsumer;
import app.multitype.DatabaseHelper;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k9.AdRequest;
import k9.AdRequestBuilder;


import utils.RxUtils;

import adloading.AdLoader;

import db.ShareHelper;

import views.ViewFinder;

public class FridayMessagesActivity extends BaseActivity implements MessagesContract, MediaPlayer.OnPreparedListener {
    public static final int DEFAULT_VALUE;
    public ButtonListTextBinding binding;
    public zzbmg loadedAd;
    /**
     * True from onPrepared until startPlayback stops the player; startPlayback sets a new data
     * source only while this is false.
     */
    public boolean prepared;
    public boolean loaded;
    public MessageListAdapter playerViews;
    /**
     * When true, startPlayback skips the network availability check.
     */
    public boolean offlineMode = false;
    /**
     * One player serves the whole activity; it is created with the field and released in
     * onDestroy, after which it cannot be used again.
     */
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * The same address feeds both the file download in loadMessages and the player's data source
     * in startPlayback.
     */
    public String audioUrl = "https://media.example/athkar/gom3a.mp3";
    public List messages = new ArrayList<>();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // "theme_one" is the fallback when no value is stored; any value outside the seven cases
        // leaves the theme unchanged.
        String savedTheme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
        switch (savedTheme) {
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

        // setTheme must run before super.onCreate and before inflation, so the inflated views
        // resolve attributes from the chosen theme.
        super.onCreate(savedInstanceState);
        View customView = getLayoutInflater().inflate(R.layout.activity_friday_messages, null, false);
        // Bind the layout's views; a missing one fails with its resource name
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(customView, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.kahf_reading;
            AppCompatTextView kahfReading = (AppCompatTextView) ViewFinder.findChildViewById(customView, R.id.kahf_reading);
            if (kahfReading != null) {
                missingId = R.id.messages_recycler;
                RecyclerView messagesRecycler = (RecyclerView) ViewFinder.findChildViewById(customView, R.id.messages_recycler);
                if (messagesRecycler != null) {
                    missingId = R.id.toolbar;
                    // The toolbar and its title are only checked for presence; neither is stored
                    // in the binding.
                    if ((Toolbar) ViewFinder.findChildViewById(customView, R.id.toolbar) != null) {
                        missingId = R.id.toolbar_title;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(customView, R.id.toolbar_title) != null) {
                            // The cast requires the layout's root view to be a LinearLayout.
                            LinearLayout layout = (LinearLayout) customView;
                            binding = new ButtonListTextBinding(layout, backButton, kahfReading, messagesRecycler);

                            setContentView(layout);

                            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(getDataManager().context);
                            // ContentLoader runs as a callable on the subscribe scheduler, and its
                            // result reaches DispatchingObserver on the observe scheduler.
                            Observable observable = Observable.fromCallable(new ContentLoader(databaseHelper, 8));
                            Observable subscribed = RxUtils.applySubscribeOn(getSchedulerProvider(), observable);
                            RxUtils.applyObserveOn(getSchedulerProvider(), subscribed)
                                    .subscribe(new DispatchingObserver(this, 3));

                            // initAds() is evaluated first, and because && short-circuits,
                            // shouldShowAds is consulted only if it returns true.
                            if (initAds() && ShareHelper.shouldShowAds(this)) {
                                AdRequestBuilder builder = new AdRequestBuilder(5);
                                AdRequest adRequest = new AdRequest(builder);
                                AdLoader.load(this, getString(R.string.Biny2), adRequest, new AdLoadCallback(this, 4));
                            }

                            // The task runs on the activity's handler 4000 ms (4 seconds) after
                            // creation.
                            getHandler().postDelayed(new PlaybackProgressTask(this, 0), 4000L);

                            // Both listeners are the same class and are told apart by the int
                            // argument, 0 for the button and 1 for the title.
                            binding.button.setOnClickListener(new NavigationClickListener(this, 0));
                            binding.title.setOnClickListener(new NavigationClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id.
        String resourceName = customView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The player's resources are released before the activity finishes tearing down.
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        prepared = true;
        // The playing state is read from the field rather than the parameter; the check box is
        // ticked only if the player is already playing.
        if (this.mediaPlayer.isPlaying()) {
            if (playerViews.playCheckBox != null) {
                ((android.widget.CompoundButton) playerViews.playCheckBox).setChecked(true);
            }
        }
        // Progress setup waits for this callback because getDuration gives a usable length only
        // once the player is prepared.
        startProgressUpdates();
    }

    public final void loadMessages() {
        // The loading indicator is shown before the download starts. The first consumer receives
        // the result and the second receives any error.
        showLoading();
        Observable observable = getDataManager().downloadFile(audioUrl, "Azkar_G");
        Observable subscribed = RxUtils.applySubscribeOn(getSchedulerProvider(), observable);
        // Adding the subscription to the composite disposable ties its lifetime to that container.
        getCompositeDisposable().add(
                RxUtils.applyObserveOn(getSchedulerProvider(), subscribed)
                        .subscribe(new DownloadResultConsumer(this, 1), new DownloadResultConsumer(this, 2))
        );
    }

    public final void startPlayback() {
        // With no network and offlineMode false, a message is shown and the player is left
        // untouched.
        if (!offlineMode && !AppRoot.isNetworkAvailable()) {
            showMessage(R.string.download_no_internet);
            return;
        }
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Pressing play while audio is playing stops and resets the player and clears prepared,
        // so the branch below loads the source again.
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            prepared = false;
            if (playerViews.playCheckBox != null) {
                ((android.widget.CompoundButton) playerViews.playCheckBox).setChecked(false);
            }
        }
        try {
            if (!prepared) {
                // If setDataSource or prepareAsync throws, the exception is only printed and
                // prepared stays false, so a later call tries again.
                mediaPlayer.setDataSource(com.talnodor.maktbti.utils.ServerUrl.of(this.audioUrl));
                mediaPlayer.prepareAsync();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Looping and the completion listener are set on every call, whether or not a new source
        // was loaded.
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this, 0));

    }

    public final void startProgressUpdates() {
        // The seek bar restarts at 0 and its maximum is set to the duration in milliseconds, so a
        // 90-second track gives a maximum of 90000.
        if (playerViews.searchQuery != null) {
            ((android.widget.SeekBar) playerViews.searchQuery).setProgress(0);
        }

        int totalDuration = mediaPlayer.getDuration();
        if (playerViews.searchQuery != null) {
            ((android.widget.SeekBar) playerViews.searchQuery).setMax(totalDuration);
        }

        // Emits 0, 1, 2 and so on, one value per second. Each tick is delivered on the main thread
        // to DownloadResultConsumer with mode 0, and errors go to ErrorConsumer.
        Observable<Long> ticks = Observable.interval(1L, TimeUnit.SECONDS);
        Observable subscribed = RxUtils.applySubscribeOn(getSchedulerProvider(), ticks);
        getCompositeDisposable().add(
                subscribed.observeOn(AndroidSchedulers.mainThread())
                        .repeat()
                        .subscribe(new DownloadResultConsumer(this, 0), new ErrorConsumer(19))
        );


    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // All three checks must pass: at least one result, the first permission granted, and
        // request code 7810. Only the first entry of the arrays is examined.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == 7810) {
                    Log.d("TAG", "Permission: " + permissions[0] + " was " + grantResults[0]);
                    loadMessages();
                }
            }
        }
    }
}
