/*
 * Shows a fixed, ordered list of text items from string resources as swipeable pages and plays one
 * audio track alongside them. onCreate applies the saved theme, builds the item list, wires it
 * into a ViewPager through AzkarPagerAdapter2, and starts playback, using a downloaded audio file
 * in place of the remote address when one exists. playAudio and stopAudio drive a single
 * MediaPlayer whose prepared state is tracked in isPrepared, and onPrepared starts a one-second
 * timer that feeds the adapter's seek bar. The adapter, page listener, tasks, observer and
 * consumers receive this activity and read or call its public fields and methods.
 */
package com.talnodor.maktbti.azkar;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.room.AppDatabase;
import com.talnodor.maktbti.root.AppRoot;

import app.base.BaseActivity;

import app.friday.AudioCompletionListener;
import app.ads2.BannerLayoutListener;
import app.azkar.db.AzkarQueryCallable;
import app.multitype.MultiTypeHolder;
import quran.listeners.PageChangeListener;
import app.azkar.tasks.MssaRefreshTask;
import app.azkar.tasks.MssaObserver;
import app.azkar.tasks.MssaDownloadConsumer;
import app.ui4.AzkarPagerAdapter2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import k9.j_2;

import models.AzkarItem;

import utils.RxUtils;


/**
 * Acts as its own OnPreparedListener, so the asynchronous prepare started in playAudio ends in
 * onPrepared on this instance.
 */
public class Azkar_mssa extends BaseActivity
        implements MediaPlayer.OnPreparedListener {
    /**
     * Page index the pager is moved to right after its adapter is set, which is the first item.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * One player serves the whole activity lifetime; it is reset rather than replaced between
     * plays and released only in onDestroy.
     */
    public final MediaPlayer player = new MediaPlayer();
    public AzkarPagerAdapter2 adapter;

    /**
     * True between a finished prepare and the next stop and reset; playAudio only sets a new data
     * source while this is false.
     */
    public boolean isPrepared;
    /**
     * Set when the downloaded file is found; it lets playAudio skip the network check and disables
     * the adapter's download option.
     */
    public boolean usingLocalAudio = false;
    /**
     * Remote address by default; onCreate overwrites it with the local file path when the download
     * exists, and downloadAudio fetches from whatever it holds.
     */
    public String audioUrl = "https://audio.example/athkar/msaa.mp3";
    public boolean audioLoaded = false;

    public zzbmg adHolder;
    public j_2 adView;
    public boolean hasAudioReady;
    public String userGreeting;

    public ViewPager pager;
    /**
     * Items appear in the pager in the order they are added here.
     */
    public ArrayList<AzkarItem> azkarItems;
    public List azkarSubList;
    public Vibrator vibrator;
    public FrameLayout adsContainer;
    public AppDatabase database;
    /**
     * Single thread, so tasks handed to it run one after another in submission order.
     */
    public ExecutorService executor;
    public boolean cacheReady;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme must be chosen before super.onCreate and setContentView, otherwise the
        // inflated views would not pick it up.
        SharedPreferences darkModePres = RxUtils.getSharedPreferences(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        String darkMode = darkModePres.getString("DarkModeKeyNew", "theme_one");

        // Each saved value maps to one style, for example "theme_two" gives AppThemeDark; an
        // unknown value sets no theme and leaves the activity's default in place.
        if (darkMode.equals("theme_one")) {
            setTheme(R.style.AppTheme);

        } else if (darkModePres.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (darkModePres.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (darkModePres.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (darkModePres.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (darkModePres.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (darkModePres.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar_mssa);


        adsContainer = findViewById(R.id.adsContainer);


        pager = (ViewPager) findViewById(R.id.pager2);

        // Get a Vibrator instance:

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Read once here; later changes in the data manager are not seen by this field.
        cacheReady = getDataManager().isCacheReady();

        // ✅ Initialize Room DB & Executor
        showLoading();
        database = AppDatabase.getInstance(this);
        executor = Executors.newSingleThreadExecutor();

        // === fill azkar list
        if ((getDataManager().preferencesHelper.getUserName()).isEmpty()) {
            userGreeting = "";
        } else {
            userGreeting = "يا " + (getDataManager().preferencesHelper.getUserName()) + " 💙";
        }

        azkarItems = new ArrayList<>();
        // Each item takes two or three resource strings and a number written as text, such as "3"
        // or "100"; the greeting fills the second string for this first item and for the last one.
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm2), userGreeting, getResources().getString(R.string.azm3), "1"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm6), getResources().getString(R.string.azm4), getResources().getString(R.string.azm5), "1"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm12), getResources().getString(R.string.azm13), "", "1"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm6), getResources().getString(R.string.azm7), getResources().getString(R.string.azm200), "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm8), getResources().getString(R.string.azm9), getResources().getString(R.string.azm200), "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm10), getResources().getString(R.string.azm11), getResources().getString(R.string.azm200), "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm45), getResources().getString(R.string.azm46), "", "1"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm47), getResources().getString(R.string.azm48), "", "1"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm49), getResources().getString(R.string.azm50), "", "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm51), getResources().getString(R.string.azm52), "", "4"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm53), getResources().getString(R.string.azm54), "", "1"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm55), getResources().getString(R.string.azm56), "", "7"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm57), getResources().getString(R.string.azm55_new), "", "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm59), getResources().getString(R.string.azm46), "", "1"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm60), getResources().getString(R.string.azm46), "", "1"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm61), getResources().getString(R.string.azm62), "", "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm63), getResources().getString(R.string.azm62), "", "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm64), getResources().getString(R.string.azm62), "", "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm65), getResources().getString(R.string.azm46), "", "1"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm66), getResources().getString(R.string.azm62), "", "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm67), getResources().getString(R.string.azm46), "", "1"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm68), getResources().getString(R.string.azm46), "", "1"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm69), getResources().getString(R.string.azm62), "", "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm70), getResources().getString(R.string.azm71), "", "10"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm72), getResources().getString(R.string.azm62), "", "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm73), getResources().getString(R.string.azm62), "", "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm74), getResources().getString(R.string.azm62), "", "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm75), getResources().getString(R.string.azm62), "", "3"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.sph56), getResources().getString(R.string.sph57), "", "7"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm78), getResources().getString(R.string.azm46), "", "1"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm76), getResources().getString(R.string.azm77), "", "100"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm79), getResources().getString(R.string.azm80), "", "100"));
        azkarItems.add(new AzkarItem(getResources().getString(R.string.azm81), userGreeting, getResources().getString(R.string.azm82), "100"));


        // Instantiate a ViewPager and a PagerAdapter.
        adapter = new AzkarPagerAdapter2(azkarItems, this, getPrefsHelper());
        adapter.host = this;
        // Runs on the background executor, off the main thread, while the pager is set up.
        executor.execute(new MssaRefreshTask(this, 2));
        pager.setAdapter(adapter);
        // The page listener decides when playback starts and stops, through startPlayback and
        // stopPlayback.
        pager.addOnPageChangeListener(new PageChangeListener(this, 5));

        pager.setCurrentItem(INITIAL_INDEX);

        // prefer the downloaded copy of the audio when present
        File maktbti = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/");
        // Same base name that downloadAudio passes to the data manager, so a finished download is
        // picked up on the next launch.
        File iQam = new File(maktbti + "/Azkar_M.mp3");
        if (iQam.exists()) {
            audioUrl = String.valueOf(iQam);
            usingLocalAudio = true;
            // The file is already on the device, so the adapter's download option is turned off.
            adapter.downloadEnabled = false;
        }

        // Starts preparing right away; with a remote address and no network it only shows a
        // message and returns.
        playAudio();

        // ads
        if (!initAds()) {
            // When initAds reports false, the banner space is hidden so it takes no room.
            adsContainer.setVisibility(View.GONE);
        } else {
            // ads
            adView = new j_2(this);
            adsContainer.addView(adView);
            ViewTreeObserver vto = adsContainer.getViewTreeObserver();
            // The banner is handled once the container has been laid out, through this layout
            // listener.
            vto.addOnGlobalLayoutListener(new BannerLayoutListener(this, 19));
        }

        // A second refresh task runs on the main handler four seconds after creation.
        getHandler().postDelayed(new MssaRefreshTask(this, 1), 4000);
        MultiTypeHolder holder = MultiTypeHolder.getInstance(getDataManager().context);
        // The query runs on the IO scheduler and its result is delivered on the UI scheduler to
        // MssaObserver.
        Observable observable = Observable.fromCallable(new AzkarQueryCallable(holder, 7));
        RxUtils.observeOnUi(getSchedulerProvider(),
                        RxUtils.subscribeOnIo(getSchedulerProvider(), observable))
                .subscribe(new MssaObserver(this, 0));
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Marking prepared first lets startProgressTimer read a valid duration.
        isPrepared = true;
        // Right after prepare the player is not playing unless something else started it; only
        // then is the play toggle shown as checked.
        if (player.isPlaying()) {
            if (adapter.playPauseBox != null)
                adapter.playPauseBox.setChecked(true);
        }
        startProgressTimer();
    }


    /** Pager entry points: the pager plays on the first and last pages and stops elsewhere. */
    public final void startPlayback() {
        // Entry point used by the pager; it goes through the same network and state checks as
        // playAudio.
        playAudio();
    }

    public final void stopPlayback() {
        stopAudio();
    }

    public final void stopAudio() {
        if (player != null) {
            // Stops only a prepared track that is playing; a paused or still-preparing player is
            // left as it is.
            if (isPrepared) {
                if (player.isPlaying()) {
                    player.stop();
                    // Reset returns the player to the idle state, which is what allows playAudio
                    // to set a data source again.
                    player.reset();
                    isPrepared = false;
                    // With isPrepared now false, the timer restarts with a seek bar maximum of
                    // zero.
                    startProgressTimer();
                    if (adapter.playPauseBox != null)
                        adapter.playPauseBox.setChecked(false);
                }
            }
        }
    }


    public final void downloadAudio() {
        // The loading indicator stays up until one of the two consumers handles success or
        // failure.
        showLoading();
        // The download runs on the IO scheduler; mode 1 receives the result and mode 2 the error,
        // both on the UI scheduler, and the subscription is tracked in the composite disposable.
        getCompositeDisposable()
                .add(RxUtils.observeOnUi(getSchedulerProvider(),
                                RxUtils.subscribeOnIo(getSchedulerProvider(),
                                        getDataManager().downloadFile(audioUrl, "Azkar_M")))
                        .subscribe(new MssaDownloadConsumer(this, 1),
                                new MssaDownloadConsumer(this, 2)));
    }


    public final void playAudio() {
        // A local file needs no connection, so the network check only applies to the remote
        // address.
        if (!usingLocalAudio) {
            if (!AppRoot.isNetworkConnected()) {
                showMessage(R.string.download_no_internet);
                return;
            }
        }
        player.setOnPreparedListener(this);
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // A playing track is stopped and reset so the same player can take a new data source; a
        // prepared but paused player keeps its source and is not prepared again.
        if (isPrepared) {
            if (player.isPlaying()) {
                player.stop();
                player.reset();
                isPrepared = false;
                if (adapter.playPauseBox != null)
                    adapter.playPauseBox.setChecked(false);
            }
        }
        // Any failure to set the source or prepare is only printed; isPrepared stays false and
        // onPrepared is never called, so nothing plays.
        try {
            if (!isPrepared) {
                player.setDataSource(com.talnodor.maktbti.utils.ServerUrl.of(audioUrl));
                player.prepareAsync();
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
        player.setLooping(false); // Set looping
        // The completion handler is attached again on every call to this method.
        player.setOnCompletionListener(new AudioCompletionListener(this, 2));
    }

    public final void startProgressTimer() {
        if (adapter.seekBar != null)
            adapter.seekBar.setProgress(0);
        // Duration is only read from a prepared player; otherwise the bar maximum is zero, so a
        // stopped track shows an empty bar.
        final int totalLength = isPrepared ? player.getDuration() : 0;

        if (adapter.seekBar != null)
            adapter.seekBar.setMax(totalLength);

        // Ticks once a second, counted on the IO scheduler and delivered on the main thread to the
        // mode 0 consumer; each call adds one more subscription to the composite disposable.
        getCompositeDisposable().add(RxUtils.subscribeOnIo(getSchedulerProvider(),
                        Observable.interval(1, TimeUnit.SECONDS))
                .observeOn(AndroidSchedulers.mainThread())
                .repeat()
                .subscribe(new MssaDownloadConsumer(this, 0)));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After release the player cannot be used again, so this must come after everything else
        // that uses it has stopped.
        player.release();

        // ads
        if (adView != null) {
            adView.a();
        }
    }

    // ads
    @Override
    public final void onResume() {
        super.onResume();
        // ads
        if (adView != null) {
            adView.d();
        }
    }

    // ads
    @Override
    public final void onPause() {
        super.onPause();
        // ads
        if (adView != null) {
            adView.c();
        }
    }
}
