/*
 * Shows a fixed list of azkar entries as pages in a ViewPager, with an optional banner ad, and
 * plays one audio track through a single MediaPlayer. onCreate applies the saved theme, builds the
 * entries and adapter, and starts background work on an executor, a delayed handler post and an Rx
 * query. It then picks the audio source: a downloaded file in the app's external Downloads folder
 * if one exists, otherwise the stream URL. startPlayback, stopPlayback, onPrepared and
 * updateProgress share the prepared flag and drive the adapter's playPauseBox and seekBar. A
 * download through loadData starts when permission request 7810 is granted.
 */
package com.talnodor.maktbti.azkar;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.room.AppDatabase;
import com.talnodor.maktbti.root.AppRoot;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

import app.friday.AudioCompletionListener;

import app.ads2.BannerLayoutListener;

import app.ui4.AzkarPagerAdapter2;

import app.azkar.db.AzkarQueryCallable;

import app.azkar.tasks.AzkarScreenConsumer;
import app.azkar.tasks.AzkarScreenObserver;
import app.azkar.tasks.AzkarScreenRunnable;

import quran.listeners.PageChangeListener;

import schedulers.AppSchedulerProvider;

import utils.RxUtils;

import models.AzkarItem;

import ads.AdView;

import ads.AdLifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnPreparedListener so that startPlayback can register the activity itself, and
 * onPrepared runs when asynchronous preparation finishes.
 */
public class Azkar_s extends BaseActivity implements MediaPlayer.OnPreparedListener {

    /**
     * Used both as the seek bar's reset progress and as its maximum while no track is prepared.
     */
    public static final int ZERO_INDEX = 0;

    public int currentPage;
    public ViewPager viewPager;
    /**
     * Raw list of AzkarItem built once in onCreate. Its order is the page order the adapter shows,
     * so page 0 is the first item added.
     */
    public ArrayList items;
    /**
     * Empty when the stored user name is empty. It fills the second field of the first item and
     * the third field of the last item.
     */
    public String greeting;
    public boolean isLoaded;
    public boolean pending = false;
    public Vibrator vibrator;
    public List<azkar.AzkarModel> azkarList;
    public AppDatabase database;
    public ExecutorService executor;

    public AdView adView;
    public FrameLayout adsContainer;

    public AzkarPagerAdapter2 adapter ;

    public boolean isPremium ;

    public zzbmg nativeAd;

    /**
     * Set to true only in onPrepared and cleared when the player is reset. While it is false,
     * startPlayback sets a data source and prepares;
     * once it is true, startPlayback does not call setDataSource again.
     */
    public boolean prepared;
    /**
     * Created once per activity and reused across plays: stop and reset return it to idle, and
     * onDestroy releases it.
     */
    public final MediaPlayer player = new MediaPlayer();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setTheme runs before super.onCreate and setContentView so the views inflated below use
        // the chosen style. A missing key reads as theme_one and gives AppTheme. An unknown value
        // matches no branch, so setTheme is not called at all.
        SharedPreferences pref_dark_mode = RxUtils.getSharedPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);

        if (pref_dark_mode.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (pref_dark_mode.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (pref_dark_mode.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (pref_dark_mode.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (pref_dark_mode.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (pref_dark_mode.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (pref_dark_mode.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_azkar_s);
        adsContainer = findViewById(R.id.adsContainer);
        viewPager = findViewById(R.id.pagerazkartitle1);
        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        isPremium = getDataManager().isPremiumUser();
        // The loading indicator is shown before any content or background work is set up.
        showLoading();

        database = AppDatabase.getInstance(this);
        executor = Executors.newSingleThreadExecutor();

        if (getDataManager().preferencesHelper.getUserName().isEmpty()) {
            greeting = "";
        } else {
            greeting = "يا "+ getDataManager().preferencesHelper.getUserName() +" \uD83D\uDC99";
        }

        items = new ArrayList();
        // Strings are read from resources once here, so the pages keep the text resolved at
        // creation time.
        items.add(new AzkarItem(getResources().getString(R.string.sph2), greeting, getResources().getString(R.string.sph3), "1"));
        items.add(new AzkarItem(getResources().getString(R.string.sph6), getResources().getString(R.string.sph4), getResources().getString(R.string.sph5), "1"));
        items.add(new AzkarItem(getResources().getString(R.string.sph6), getResources().getString(R.string.sph7), getResources().getString(R.string.sph200), "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph8), getResources().getString(R.string.sph9), getResources().getString(R.string.sph200), "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph10), getResources().getString(R.string.sph11), getResources().getString(R.string.sph200), "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph12), getResources().getString(R.string.sph13), "", "1"));
        items.add(new AzkarItem(getResources().getString(R.string.sph14), getResources().getString(R.string.sph13), "", "1"));
        items.add(new AzkarItem(getResources().getString(R.string.sph15), getResources().getString(R.string.sph16), "", "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph17), getResources().getString(R.string.sph18), "", "4"));
        items.add(new AzkarItem(getResources().getString(R.string.sph19), getResources().getString(R.string.sph20), "", "1"));
        items.add(new AzkarItem(getResources().getString(R.string.sph21), getResources().getString(R.string.sph22), "", "7"));
        items.add(new AzkarItem(getResources().getString(R.string.sph23), getResources().getString(R.string.sph24), "", "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph31), getResources().getString(R.string.sph32), "", "1"));
        items.add(new AzkarItem(getResources().getString(R.string.sph33), getResources().getString(R.string.sph34), "", "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph35), getResources().getString(R.string.sph36), "", "1"));
        items.add(new AzkarItem(getResources().getString(R.string.sph37), getResources().getString(R.string.sph36), "", "1"));
        items.add(new AzkarItem(getResources().getString(R.string.sph38), getResources().getString(R.string.sph34), "", "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph39), getResources().getString(R.string.sph40), "", "10"));
        items.add(new AzkarItem(getResources().getString(R.string.sph41), getResources().getString(R.string.sph34), "", "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph42), getResources().getString(R.string.sph34), "", "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph43), getResources().getString(R.string.sph34), "", "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph44), getResources().getString(R.string.sph34), "", "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph45), getResources().getString(R.string.sph34), "", "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph46), getResources().getString(R.string.sph32), "", "1"));
        items.add(new AzkarItem(getResources().getString(R.string.sph28), getResources().getString(R.string.sph34), "", "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph29), getResources().getString(R.string.sph34), "", "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph30), getResources().getString(R.string.sph34), "", "3"));
        items.add(new AzkarItem(getResources().getString(R.string.sph25), getResources().getString(R.string.sph27), "", "1"));
        items.add(new AzkarItem(getResources().getString(R.string.sph26), getResources().getString(R.string.sph27), "", "1"));
        items.add(new AzkarItem(getResources().getString(R.string.sph56), getResources().getString(R.string.sph57), "", "7"));
        items.add(new AzkarItem(getResources().getString(R.string.sph47), getResources().getString(R.string.sph53), "", "100"));
        items.add(new AzkarItem(getResources().getString(R.string.sph49), getResources().getString(R.string.sph54), "", "100"));
        items.add(new AzkarItem(getResources().getString(R.string.sph50), getResources().getString(R.string.sph55), "", "100"));
        items.add(new AzkarItem(getResources().getString(R.string.sph51), getResources().getString(R.string.sph52), greeting, "100"));
        // host is assigned before the adapter is attached to the pager, so the adapter already has
        // its back-reference when it first builds pages.
        adapter = new AzkarPagerAdapter2(items, this, getPrefsHelper());
        adapter.host = this;
        // Runs on the single-thread executor, off the main thread; later tasks on this executor
        // wait behind it.
        executor.execute(new AzkarScreenRunnable(this, 2));
        viewPager.setAdapter(adapter);
        // When initAds is false the container is hidden and adView stays null, which is why the
        // lifecycle methods null-check it.
        if (!initAds()) {
            adsContainer.setVisibility(View.GONE);
        } else {
            adView = new AdView(this);
            adsContainer.addView(adView);
            adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 21));
        }
        // Posted to run on the handler 4000 ms after onCreate, not immediately.
        getHandler().postDelayed(new AzkarScreenRunnable(this, 0), 4000);
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 7));
        viewPager.setCurrentItem(0);

        // new File drops the trailing slash, so the next line resolves to <external Downloads
        // dir>/Azkar_S.mp3. This is the same base name that loadData passes to downloadFile.
        File mydir = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/");
        File fdelete = new File(mydir + "/Azkar_S.mp3");

        // Play the downloaded copy instead of streaming when it exists
        if (fdelete.exists()) {
            audioUrl = String.valueOf(fdelete);
            hasLocalFile = true;
            // With a local copy present, the adapter's download option is turned off and the local
            // path replaces the stream URL.
            adapter.downloadEnabled = false;
        }

        // Neither startPlayback nor onPrepared calls start, so this call only sets the source and
        // begins asynchronous preparation.
        startPlayback();

        MultiTypeHolder holder = MultiTypeHolder.getInstance(getDataManager().context);

        // The callable runs on the IO scheduler and its result is delivered on the main thread to
        // AzkarScreenObserver.
        Observable observable = Observable.fromCallable(new AzkarQueryCallable(holder, 9));
        RxUtils.observeOnUi((AppSchedulerProvider) getSchedulerProvider(),
                RxUtils.subscribeOnIo((AppSchedulerProvider) getSchedulerProvider(),
                        observable
                ))
                .subscribe(new AzkarScreenObserver(this, 0));

    }

    @Override
    public final void onPause() {
        super.onPause();
        // The banner ad is paused and resumed in step with the activity.
        AdLifecycle adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is released here; after this it must not be used again.
        player.release();
        AdLifecycle adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdLifecycle adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Acts only when the player is both prepared and playing; a prepared but paused player is left
     * as it is, with prepared still true. After the reset, prepared is false, so updateProgress
     * sets the seek bar max to 0 and the next startPlayback sets the data source again.
     */
    public final void stopPlayback() {
        if (player != null && prepared) {
            if (player.isPlaying()) {
                player.stop();
                player.reset();
                prepared = false;
                updateProgress();
                if (adapter.playPauseBox != null) {
                    adapter.playPauseBox.setChecked(false);
                }
            }
        }
    }

    /**
     * Downloads audioUrl under the name Azkar_S on IO and handles the result on the main thread.
     * Success goes to the first consumer and an error to the second. The subscription joins the
     * composite disposable.
     */
    public final void loadData() {
        showLoading();
        getCompositeDisposable().add(RxUtils.observeOnUi((AppSchedulerProvider) getSchedulerProvider(), RxUtils.subscribeOnIo((AppSchedulerProvider) getSchedulerProvider(),
                getDataManager().downloadFile(audioUrl, "Azkar_S")
        ))
                .subscribe(new AzkarScreenConsumer(this,0),
                        new AzkarScreenConsumer(this,1)));
    }

    /**
     * Set in onCreate when the downloaded file exists; it lets startPlayback skip the network
     * check.
     */
    public boolean hasLocalFile = false;
    /**
     * Replaced with the local file path in onCreate when a downloaded copy exists.
     */
    public String audioUrl = "https://audio.example/athkar/saba7.mp3";

    public final void startPlayback() {
        // Without a local file and without a network, the method shows a message and returns
        // before touching the player.
        if (!hasLocalFile && !AppRoot.isNetworkAvailable()) {
            showMessage(R.string.download_no_internet);
            return;
        }
        player.setOnPreparedListener(this);
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // A playing track is stopped and reset so the block below loads the source from scratch.
        // Example: while playing, prepared goes false, then the source is set and prepared again.
        // If the track is prepared but not playing, both blocks are skipped and nothing new is
        // loaded.
        if (prepared && player.isPlaying()) {
            player.stop();
            player.reset();
            prepared = false;
            if (adapter.playPauseBox != null) {
                adapter.playPauseBox.setChecked(false);
            }
        }
        try {
            // SetDataSource could be a local file or a stream over here.
            if (!prepared) {
                // setDataSource is only legal in the idle state. A second call made before
                // onPrepared fires finds prepared still false while the player is preparing, so it
                // throws IllegalStateException, which is caught below.
                player.setDataSource(com.talnodor.maktbti.utils.ServerUrl.of(audioUrl));
                player.prepareAsync(); // prepare async to not block main thread
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Looping and the completion listener are set again on every call, after preparation has
        // been requested.
        player.setLooping(false); // Set looping
        player.setOnCompletionListener(new AudioCompletionListener(this, 4));
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // prepared is set before updateProgress so the seek bar maximum becomes the real duration
        // rather than 0.
        prepared = true;
        // The checkbox is ticked only if the player is already playing; after a fresh prepareAsync
        // from startPlayback it normally is not.
        if (player.isPlaying()) {
            if (adapter.playPauseBox != null) {
                adapter.playPauseBox.setChecked(true);
            }

        }
        updateProgress();

    }

    /**
     * Resets the seek bar to 0, sets its maximum from the prepared state, then starts a one-second
     * interval on IO. Each tick is observed on the main thread by AzkarScreenConsumer. Every call
     * adds a new subscription to the composite disposable.
     */
    public final void updateProgress() {
        if (adapter.seekBar != null) {
            adapter.seekBar.setProgress(ZERO_INDEX);
        }
        // Example: a prepared 90-second track gives getDuration 90000, so the max is 90000 ms; an
        // unprepared player gives a max of 0.
        int duration = prepared ? player.getDuration() : ZERO_INDEX;
        if (adapter.seekBar != null) {
            adapter.seekBar.setMax(duration);
        }
        getCompositeDisposable().add(RxUtils.subscribeOnIo((AppSchedulerProvider) getSchedulerProvider(), Observable.interval(1, TimeUnit.SECONDS)
        )
                .observeOn(AndroidSchedulers.mainThread())
                .repeat()
                .subscribe(new AzkarScreenConsumer(this,2)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            // Only request code 7810 starts the download; other granted requests are ignored here.
            if (requestCode == 7810) {
                Log.d("TAG", "Permission: " + permissions[0] + " was " + grantResults[0]);
                loadData();
            }
        }
    }
}
