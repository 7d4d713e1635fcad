/*
 * Shows the bedtime azkar as pages in a ViewPager and plays one recitation through a single
 * MediaPlayer. The audio comes from a downloaded copy when one exists and is streamed otherwise.
 * The user can download the file, and the pager moves on each time an item's count is reached,
 * recording the position in the database off the main thread. The prepared flag is the shared
 * state that gates every player call: onPrepared sets it, and each stop-and-reset path clears it.
 * onCreate must build the item list and adapter and settle the audio source before playAudio runs.
 */
package com.talnodor.maktbti.azkar;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.fadfada.ActionRunnable;
import app.multitype.MultiTypeHolder;
import app.ui4.AzkarPageCallback;
import app.ui4.AzkarPagerAdapter;
import app.friday.AudioCompletionListener;
import app.azkar.db.AzkarQueryCallable;
import app.azkar.db.AzkarUpdateCallable;
import app.azkar.tasks.AzkarNomRunnable;
import app.azkar.tasks.AzkarNomConsumer;
import app.azkar.tasks.AzkarNomObserver;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.room.AppDatabase;
import com.talnodor.maktbti.qoran.almulk.AlmulkMain;
import com.talnodor.maktbti.root.AppRoot;

import permissions.PermissionHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import ads.BannerView;

import quran.listeners.PageChangeListener;


import utils.RxUtils;

import models.AzkarItem;

public class Azkar_nom extends BaseActivity implements AzkarPageCallback, MediaPlayer.OnPreparedListener {

    // =========================
    // Constants and fields
    // =========================
    public static final int ZERO = 0;
    /**
     * One player instance is reused for the whole activity: stop and reset return it to idle
     * rather than replacing it, and onDestroy releases it for good.
     */
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * prepared is true only between onPrepared and the next stop/reset; start, seek and duration
     * calls are made only while it holds.
     */
    public boolean hasLocalFile = false, prepared, autoPlay, vibrateEnabled;
    /**
     * onCreate swaps this for the local file's path when the downloaded copy exists, so playAudio
     * then needs no network.
     */
    public String audioUrl = "https://audio.example/athkar/noom.mp3", greeting;
    public AzkarPagerAdapter adapter;
    public BannerView lifecycle;
    public ViewPager viewPager;
    public Vibrator vibrator;
    public FrameLayout adsContainer;
    public k9.j_2 adView;
    public ArrayList<AzkarItem> items;
    public boolean autoplayPending = false;

    public List<azkar.AzkarModel> listItems;
    public AppDatabase database;
    public ExecutorService executor;

    // =========================
    // Activity lifecycle
    // =========================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = RxUtils.prefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);

        // The saved theme key is compared against seven names; any other value calls no setTheme,
        // leaving the activity's default theme. The theme is applied before super.onCreate and
        // setContentView so the layout is inflated with it.
        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar_nom);

        adsContainer = findViewById(R.id.adsContainer);
        // Posts a delayed task to the activity handler, run about four seconds after creation.
        getHandler().postDelayed(
                new AzkarNomRunnable(this, 0),
                4000
        );
        viewPager = findViewById(R.id.pager3);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Read once here, so a change to the vibration setting only takes effect when the activity
        // is created again.
        vibrateEnabled = getDataManager().isVibrationEnabled();
        showLoading();

        database = AppDatabase.getInstance(this);
        executor = Executors.newSingleThreadExecutor();

        // With no stored user name the greeting stays empty; otherwise it is shown on the final
        // page.
        if (getDataManager().preferences.getUserName().isEmpty()) {
            greeting = "";
        } else {
            greeting = "يا " + getDataManager().preferences.getUserName() + " 💙";
        }

        // Azkar list
        items = new ArrayList<>();
        // The last constructor argument holds each item's count as text, for example "33" for the
        // item built from nom0.
        items.add(new AzkarItem("", getResources().getString(R.string.nom15), "", "1"));
        items.add(new AzkarItem("", getResources().getString(R.string.nom1), "", "1"));
        items.add(new AzkarItem("", getResources().getString(R.string.nom14), "", "1"));

        items.add(new AzkarItem("", getResources().getString(R.string.nom2), "", "3"));
        items.add(new AzkarItem("", getResources().getString(R.string.nom3), "", "3"));
        items.add(new AzkarItem("", getResources().getString(R.string.nom4), "", "3"));

        items.add(new AzkarItem("", getResources().getString(R.string.nom5), "", "1"));
        items.add(new AzkarItem("", getResources().getString(R.string.nom6), "", "1"));
        items.add(new AzkarItem("", getResources().getString(R.string.nom7), "", "1"));
        items.add(new AzkarItem("", getResources().getString(R.string.nom8), "", "3"));
        items.add(new AzkarItem("", getResources().getString(R.string.nom9), "", "1"));
        items.add(new AzkarItem("", getResources().getString(R.string.nom10), "", "1"));
        items.add(new AzkarItem("", getResources().getString(R.string.nom11), "", "1"));

        items.add(new AzkarItem("", getResources().getString(R.string.nom0), "", "33"));
        items.add(new AzkarItem("", getResources().getString(R.string.nom12), "", "33"));
        items.add(new AzkarItem("", getResources().getString(R.string.nom13), "", "34"));

        items.add(new AzkarItem(getResources().getString(R.string.sentence_bismillah),
                getResources().getString(R.string.nom18),
                "", "1"));

        // This is the eighteenth and last page (index 17). onProgressChanged only advances while
        // nextPage is below items.size(), so from here 17 + 1 = 18 is not below 18 and the pager
        // stays put.
        items.add(new AzkarItem("تم الإنتهاء من أذكار النوم 🌸", getResources().getString(R.string.nom20), greeting, "100"));

        adapter = new AzkarPagerAdapter(items, this, getPrefsHelper());
        // Gives the adapter a reference back to this activity so its views can reach the callbacks
        // below.
        adapter.host = this;

        // The executor has a single thread, so this task and later seek tasks from onSeek run one
        // at a time in submission order.
        executor.execute(new AzkarNomRunnable(this, 2));

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 6));

        File file = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/");
        File localFile = new File(file + "/Azkar_N.mp3");

        // Play the downloaded copy when it exists instead of streaming
        if (localFile.exists()) {
            audioUrl = "" + localFile;
            hasLocalFile = true;
            adapter.downloadEnabled = false;
        }

        // Called after the local-file check so that playAudio sees the final audioUrl and
        // hasLocalFile values.
        playAudio();
        viewPager.setCurrentItem(0);

        MultiTypeHolder holder = MultiTypeHolder.getInstance(getDataManager().context);
        // The query runs on the IO scheduler and its result is handed to the observer on the main
        // thread.
        Observable observable = Observable.fromCallable(new AzkarQueryCallable(holder, 6));
        RxUtils.observeOnMain(getSchedulerProvider(), RxUtils.subscribeOnIo(getSchedulerProvider(), observable)).subscribe(new AzkarNomObserver(this, 0));
    }

    public void startDownload() {
        showLoading();
        // Downloads into a file named "Azkar_N". The first consumer receives results and the
        // second receives errors. The subscription is kept in the composite disposable so it can
        // be disposed with the activity.
        Observable observable = RxUtils.subscribeOnIo(getSchedulerProvider(), getDataManager().downloadFile(audioUrl, "Azkar_N"));
        getCompositeDisposable().add(RxUtils.observeOnMain(getSchedulerProvider(), observable).subscribe(new AzkarNomConsumer(this, 1), new AzkarNomConsumer(this, 2)));
    }

    @Override
    public void onRefresh() {
        // Without a connection the download is not attempted and no permission is asked for.
        if (!AppRoot.isNetworkConnected()) {
            showMessage(R.string.download_no_internet);
            return;
        }

        // Storage permission is only needed below Android 13
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            startDownload();
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                startDownload();
            } else {
                showMessage("المرجو السماح بهذه الصلاحية لتحميل الملف");
                // The request code 7810 is the one onRequestPermissionsResult checks before
                // starting the download.
                PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 7810);
            }
        }
    }

    @Override
    public void onNext() {
        // Does nothing unless the player is prepared and actually playing; a paused player keeps
        // its state.
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            // After reset the player is idle, so prepared is cleared until it is prepared again.
            mediaPlayer.reset();
            prepared = false;
            // With prepared now false, the timer resets the progress to 0 and the seek bar maximum
            // to 0.
            startProgressTimer();

            if (adapter.playPauseBox != null) {
                adapter.playPauseBox.setChecked(false);
            }
        }
    }


    public void playAudio() {
        // Only streaming needs the network; a local file plays offline.
        if (!hasLocalFile && !AppRoot.isNetworkConnected()) {
            showMessage(R.string.download_no_internet);
            return;
        }

        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // Stop and reset return the player to the idle state and clear prepared, so the data
        // source below is set again.
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            prepared = false;
            if (adapter.playPauseBox != null) {
                adapter.playPauseBox.setChecked(false);
            }
        }

        try {
            // A prepared player that is merely paused is not reloaded. If a call arrives while
            // preparation is still pending, setDataSource runs outside the idle state; the
            // resulting IllegalStateException is caught and logged like the other failures.
            if (!prepared) {
                mediaPlayer.setDataSource(com.talnodor.maktbti.utils.ServerUrl.of(audioUrl));
                mediaPlayer.prepareAsync();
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

        // With looping off, the completion listener fires when the recitation ends.
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this, 3));
    }


    /** Starts the recitation; the pager calls it on the first and last pages. */
    public final void startPlayback() {
        playAudio();
    }

    /** Stops the recitation when the pager leaves the first or last page. */
    public final void stopPlayback() {
        // Same stop, reset and clear sequence as onNext, but the adapter is null-checked, so it
        // can be reached before or without the adapter.
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            prepared = false;
            startProgressTimer();
            if (adapter != null && adapter.playPauseBox != null) {
                adapter.playPauseBox.setChecked(false);
            }
        }
    }

    public void startProgressTimer() {
        adapter.updateProgress(0);
        // getDuration is asked only when prepared; otherwise the seek bar is sized to 0.
        int duration = prepared ? mediaPlayer.getDuration() : ZERO;

        if (adapter.seekBar != null) {
            adapter.seekBar.setMax(duration);
        }

        // Emits every second on the IO scheduler and delivers each tick to the consumer on the
        // main thread.
        getCompositeDisposable().add(RxUtils.subscribeOnIo(getSchedulerProvider(), Observable.interval(1, TimeUnit.SECONDS)).observeOn(AndroidSchedulers.mainThread()).repeat().subscribe(new AzkarNomConsumer(this, ZERO)));
    }


    @Override
    public void onSeek(int position) {
        // Seek work is queued on the single-thread executor rather than done on the calling
        // thread.
        executor.execute(new ActionRunnable(this, position, 7));
    }

    @Override
    public void onPageChanged(int position) {
        // The value is passed straight to seekTo, which takes milliseconds, and is ignored while
        // the player is not prepared.
        if (prepared) {
            mediaPlayer.seekTo(position);
        }
    }

    @Override
    public void onReset() {
        startActivity(new Intent(this, AlmulkMain.class));
    }

    @Override
    public void onProgressChanged(int viewPagerCurrentItem, int lastReadPosition) {
        // For example, reaching the count on page 3 gives nextPage 4: the message shows, the phone
        // vibrates for 100 ms if enabled, lastReadPosition is stored and the pager moves to page
        // 4.
        int nextPage = viewPagerCurrentItem + 1;

        if (nextPage < items.size()) {
            showMessage("لقد وصلت للعد المطلوب 🌸");

            if (vibrateEnabled) {
                vibrator.vibrate(100);
            }

            MultiTypeHolder holder = MultiTypeHolder.getInstance(getDataManager().context);
            Observable observable = Observable.fromCallable(new AzkarUpdateCallable(holder, lastReadPosition, 3));
            RxUtils.observeOnMain(getSchedulerProvider(), RxUtils.subscribeOnIo(getSchedulerProvider(), observable)).subscribe(new AzkarNomObserver(this, 1));
            viewPager.setCurrentItem(nextPage);
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy and must not be used afterwards.
        mediaPlayer.release();
        if (lifecycle != null) {
            lifecycle.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The banner is paused and resumed together with the activity when one has been set.
        if (lifecycle != null) {
            lifecycle.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        if (lifecycle != null) {
            lifecycle.resume();
        }
    }

    @Override // MediaPlayer.OnPreparedListener
    public void onPrepared(MediaPlayer player) {
        // Playback is not started here, so the toggle is checked only if the player is already
        // playing. The timer restarts so the seek bar maximum becomes the real duration.
        prepared = true;

        if (mediaPlayer.isPlaying() && adapter.playPauseBox != null) {
            adapter.playPauseBox.setChecked(true);
        }

        startProgressTimer();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean actionPlay) {
        // Only presses by the user count. The setChecked calls in this class run while the button
        // is not pressed, so they do not re-enter this logic.
        if (compoundButton.isPressed() && actionPlay) {
            // The toggle is turned back off while preparation starts; once prepared, the user
            // presses again to hear the audio.
            if (autoPlay && !prepared) {
                if (adapter.playPauseBox != null) {
                    adapter.playPauseBox.setChecked(false);
                }
                playAudio();
            } else {
                if (prepared && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                } else if (!prepared) {
                    if (adapter.playPauseBox != null) {
                        adapter.playPauseBox.setChecked(false);
                    }
                }
            }
        } else {
            if (compoundButton.isPressed() && !actionPlay) {
                if (prepared) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single permission asked for with code
        // 7810.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 7810) {
            Log.d("TAG", "Permission: " + permissions[0] + " was " + grantResults[0]);
            startDownload();
        }
    }


    /** The reminders icon (set_reminders) opens the azkar alarm settings. */
    public final void onSetRemindersClick() {
        // Opens the settings screen for the azkar alarms.
        startActivity(new Intent(this, AzkarSettingsActivity.class));
    }
}
