/*
 * Shows the after-prayer remembrances as pages in a ViewPager, each with a target count, and plays
 * one recitation through a single MediaPlayer. onCreate applies the stored theme and fills the
 * item list. It then wires the adapter back to this activity, switches the audio source to a
 * downloaded local file when one exists, and starts preparing playback. The prepared flag is
 * shared by the playback methods: it is set only in onPrepared and cleared whenever the player is
 * stopped and reset, and it guards most player calls. The adapter calls back here for play/pause
 * toggles, page changes, reached counts, seeks and download requests, and playPauseBox is kept in
 * step with the player.
 */
package com.talnodor.maktbti.azkar;

import android.Manifest;
import android.content.Context;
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

import androidx.viewpager.widget.ViewPager;

import app.fadfada.ActionRunnable;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.room.AppDatabase;
import com.talnodor.maktbti.root.AppRoot;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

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

import ads.AdLifecycle;


import utils.RxUtils;

import app.ui4.AzkarPageCallback;
import app.ui4.AzkarPagerAdapter;

import models.AzkarItem;

import app.azkar.db.AzkarQueryCallable;
import app.azkar.db.AzkarUpdateCallable;

import app.azkar.tasks.AzkarSalaConsumer;
import app.azkar.tasks.AzkarSalaObserver;
import app.azkar.tasks.AzkarSalaRunnable;

import app.friday.AudioCompletionListener;

import quran.listeners.PageChangeListener;

/**
 * Implements OnPreparedListener so that prepareAsync reports back to onPrepared, the only place
 * where prepared becomes true.
 */
public class Azkar_sala extends BaseActivity implements AzkarPageCallback, MediaPlayer.OnPreparedListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created once with the activity and released in onDestroy; the field is final, so after
     * release it is never replaced.
     */
    public final MediaPlayer mediaPlayer = new MediaPlayer(); // Media player for audio
    public String audioUrl = "https://media.example/athkar/salaa.mp3"; // URL for audio
    /**
     * True from onPrepared until the next stop and reset; setDataSource is called only while it is
     * false, which is when the player is idle.
     */
    public boolean prepared;
    public boolean started = false; // Flag for playback start
    public ExecutorService executor;
    public ViewPager viewPager;
    public List<azkar.AzkarModel> items;
    public Vibrator vibrator;
    public boolean vibrateEnabled;
    public AzkarPagerAdapter adapter;
    /**
     * Set in onCreate when the downloaded file exists; it lets startPlayback run without a network
     * connection.
     */
    public boolean localFileReady = false;
    public ArrayList<AzkarItem> azkarItems;
    public k9.j_2 playerHelper;
    public AppDatabase database;
    /**
     * When true, pressing play before the audio is prepared starts preparing it instead of only
     * unchecking the box.
     */
    public boolean autoPlayEnabled;
    public FrameLayout adsContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the inflated views use
        // it; a stored value matching none of the seven names leaves the activity's declared
        // theme.
        SharedPreferences defaultSharedPreferences = RxUtils.getSharedPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        if (defaultSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (defaultSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (defaultSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (defaultSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (defaultSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (defaultSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (defaultSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar_sala);

        adsContainer = findViewById(R.id.adsContainer);
        getHandler().postDelayed(new AzkarSalaRunnable(this, 1), 4000);

        // Initialize the ViewPager
        viewPager = findViewById(R.id.pagers);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Read only here; onProgressChanged uses this stored value for each reached count.
        vibrateEnabled = getDataManager().isVibrationEnabled();
        showLoading();
        // Initialize Room database and executor for background tasks
        database = AppDatabase.getInstance(this);
        // A single-thread executor runs tasks one at a time in submission order, so the setup task
        // below and later onSeek actions never overlap.
        executor = Executors.newSingleThreadExecutor();

        // Prepare Azkar items (titles, content, and counts)
        azkarItems = new ArrayList<>();
        // The last argument is the target count as a string. There are fifteen entries; for
        // example, the fourth to sixth need 33 repetitions each, and only the first carries the
        // section title.
        azkarItems.add(new AzkarItem("أذكار الصلاة", getResources().getString(R.string.sla1), "", "1"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla2), "", "1"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla3), "", "1"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla4), "", "33"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla4v1), "", "33"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla4v2), "", "33"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla4v3), "", "1"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla5), "", "1"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla6), "", "3"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla7), "", "3"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla8), "", "3"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla9), "", "10"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla10), "", "1"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla11), "", "7"));
        azkarItems.add(new AzkarItem("", getResources().getString(R.string.sla12), "", "1"));

        // Set up the adapter for the ViewPager
        adapter = new AzkarPagerAdapter(azkarItems, this, getPrefsHelper());
        adapter.host = this;
        // Submitted before the pager receives its adapter; it runs on the executor's thread, not
        // the main thread.
        executor.execute(new AzkarSalaRunnable(this, 2));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 8));

        // Check if a local file is available for playback
        File path = new File(this.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/");
        // Looks for the file in the app-specific Downloads folder on external storage. When it is
        // present, playback uses the local path and the adapter's download option is turned off.
        File file = new File(path + "/" + "Azkar_SA.mp3");
        if (file.exists()) {
            audioUrl = String.valueOf(file);
            localFileReady = true;
            adapter.downloadEnabled = false;
        }

        // Comes after the local-file check so audioUrl already points at the chosen source;
        // preparation is asynchronous, and onPrepared follows later.
        startPlayback(); // Start audio playback
        viewPager.setCurrentItem(0); // Set the initial page

        // Retrieves the existing record
        MultiTypeHolder _azkarDb = MultiTypeHolder.getInstance(getDataManager().context);
        // fromCallable defers the query until subscription; the observer then receives the stored
        // record.
        RxUtils.applyUi(getSchedulerProvider(), RxUtils.applyIo(getSchedulerProvider(), Observable.fromCallable(new AzkarQueryCallable(_azkarDb, 10)))).subscribe(new AzkarSalaObserver(this, 0));
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (playerHelper != null) {
            // These null checks matter because onCreate does not assign playerHelper.
            playerHelper.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (playerHelper != null) {
            playerHelper.resume();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After release, the player cannot be prepared or played again, so nothing may touch
        // mediaPlayer once onDestroy has run.
        mediaPlayer.release();
        if (playerHelper != null) {
            playerHelper.destroy();
        }
    }

    public final void startPlayback() {
        // Plays only from the downloaded file or with a network connection; otherwise it just
        // shows a message.
        if (localFileReady || AppRoot.isNetworkConnected()) {
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // If already prepared and playing, stop() and reset() send the player back to idle
            // and clear prepared, so the branch below sets the data source again.
            if (prepared && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                prepared = false;
                if (adapter.playPauseBox != null) {
                    adapter.playPauseBox.setChecked(false);
                }
            }
            try {
                // The empty branch keeps an already prepared source. setDataSource is legal only
                // in the idle state, so it is called only while prepared is false.
                if (prepared) {
                } else {
                    // Receives either the remote address or the local file path set in onCreate.
                    mediaPlayer.setDataSource(com.talnodor.maktbti.utils.ServerUrl.of(audioUrl));
                    mediaPlayer.prepareAsync(); // Prepare audio asynchronously
                }
            } catch (IllegalArgumentException e) {
                // Any setup failure is only printed: prepared stays false, and the looping and
                // completion settings below are still applied.
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mediaPlayer.setLooping(false); // Disable looping
            mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this, 5)); // Listener for completion
        } else {
            showMessage(R.string.download_no_internet);
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // prepareAsync does not start playback, so the box is checked here only if the player is
        // already playing.
        prepared = true;
        if (mediaPlayer.isPlaying()) {
            if (adapter.playPauseBox != null) {
                adapter.playPauseBox.setChecked(true);
            }
        }
        // Restarts the SeekBar now that the duration is known.
        startProgressUpdates();
    }

    /** Stops the recitation when the pager leaves the first or last page. */
    public final void stopPlayback() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            prepared = false;
            // Runs after prepared is cleared, so the SeekBar maximum drops to 0.
            startProgressUpdates();
            if (adapter != null && adapter.playPauseBox != null) {
                adapter.playPauseBox.setChecked(false);
            }
        }
    }

    public final void startProgressUpdates() {
        // Reset SeekBar to the minimum
        adapter.updateProgress(0);

        // Update the SeekBar with the total duration of the media
        int totalDuration = prepared ? mediaPlayer.getDuration() : 0;
        // The maximum comes from getDuration only when prepared, because duration is not available
        // before preparation; otherwise it is 0.
        if (adapter.seekBar != null) {
            adapter.seekBar.setMax(totalDuration);
        }

        // Start a new background task to track the progress every second
        // Set up repeating updates every second
        Observable attachToLifecycle = RxUtils.applyIo(getSchedulerProvider(), Observable.interval(1, TimeUnit.SECONDS));
        // Each call adds one more one-second interval subscription to the composite disposable,
        // and its consumer runs on the main thread.
        getCompositeDisposable().add(attachToLifecycle.observeOn(AndroidSchedulers.mainThread())
                .repeat()
                .subscribe(new AzkarSalaConsumer(this, 2)));
    }

    @Override
    public final void onPageChanged(int position) {
        // The guard avoids calling seekTo on an idle player, which MediaPlayer rejects.
        if (prepared) {
            mediaPlayer.seekTo(position);
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed limits this to user taps, so the setChecked calls made elsewhere in this class
        // do not re-enter the play/pause logic.
        if (buttonView.isPressed() && isChecked) {
            // With auto-play on and nothing prepared, the box is unchecked while preparation
            // starts; onPrepared checks it again only if the player is playing.
            if (autoPlayEnabled == true && !prepared) {
                if (adapter.playPauseBox != null) {
                    adapter.playPauseBox.setChecked(false);
                }
                startPlayback();
            } else {
                // A prepared but paused player resumes. If nothing is prepared, the box is reset
                // because there is no audio to play.
                if (prepared && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                } else {
                    if (!prepared) {
                        if (adapter.playPauseBox != null) {
                            adapter.playPauseBox.setChecked(false);
                        }
                    }
                }
            }
        } else if (buttonView.isPressed() && !isChecked) {
            // Unchecking pauses rather than stops, so the prepared source and its position are
            // kept for the next start.
            if (prepared && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    @Override
    public final void onProgressChanged(int currentIndex, int relativeProgress) {
        // Check if the current item is not the last
        if (currentIndex + 1 < azkarItems.size()) {
            // Display a message to the user
            showMessage("لقد وصلت للعد المطلوب 🌸");

            // Vibrate the device if enabled
            if (vibrateEnabled) {
                // Vibrates for 100 milliseconds.
                vibrator.vibrate(100);
            }
            // Store the reached count
            MultiTypeHolder azkarDb = MultiTypeHolder.getInstance(getDataManager().context);
            // Saves relativeProgress through the update callable and reports the outcome to
            // observer variant 1.
            RxUtils.applyUi(getSchedulerProvider(),
                            RxUtils.applyIo(getSchedulerProvider(),
                                    Observable.fromCallable(new AzkarUpdateCallable(azkarDb, relativeProgress, 1))))
                    .subscribe(new AzkarSalaObserver(this, 1));

            // Moves to the next remembrance once its count is reached.
            viewPager.setCurrentItem(currentIndex + 1);
        }
    }

    @Override
    public final void onRefresh() {
        if (!AppRoot.isNetworkConnected()) {
            showMessage(R.string.download_no_internet);
        } else {
            // TIRAMISU is API 33; below it, writing the download needs WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    loadAzkar(); // Load Azkar if permission is granted
                } else {
                    showMessage("المرجو السماح بهذه الصلاحية لتحميل الملف");
                    // Request code 7810 is the one onRequestPermissionsResult matches before
                    // starting the download.
                    PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 7810);
                }
            } else {
                loadAzkar(); // Load Azkar for Android 13+ without permission check
            }
        }
    }

    public final void loadAzkar() {
        showLoading(); // Show loading indicator
        // The download is saved under the base name Azkar_SA, which is the name onCreate checks
        // with an .mp3 suffix. Consumer 0 gets each emitted result and consumer 1 gets the error.
        getCompositeDisposable()
                .add(RxUtils.applyUi(getSchedulerProvider(),
                        RxUtils.applyIo(getSchedulerProvider(),
                                getDataManager().downloadFile(audioUrl, "Azkar_SA")))
                        .subscribe(new AzkarSalaConsumer(this, 0), new AzkarSalaConsumer(this, 1)));
    }

    @Override
    public final void onNext() {
        // Check if mediaPlayer is initialized and prepared
        if (mediaPlayer != null && prepared) {
            // Check if the media is currently playing
            if (mediaPlayer.isPlaying()) {
                // Stop and reset the media player
                mediaPlayer.stop();
                // After reset() the player is idle, so prepared is cleared and the next play
                // request prepares the audio again.
                mediaPlayer.reset();
                // Clearing prepared before startProgressUpdates makes the SeekBar maximum 0.
                prepared = false;
                // Start the progress updates
                startProgressUpdates();
                // Update the play/pause button
                if (adapter.playPauseBox != null) {
                    adapter.playPauseBox.setChecked(false);
                }
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which matches the single permission requested; other
        // request codes do nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 7810) {
                Log.d("TAG", "Permission: " + permissions[0] + " was " + grantResults[0]);
                loadAzkar();
            }
        }
    }

    /**
     * The progress value goes to ActionRunnable variant 9, and the single-thread executor runs
     * these in the order the seeks arrive.
     */
    @Override
    public final void onSeek(int progress) {
        // Run the action for this position on the background executor
        executor.execute(new ActionRunnable(this, progress, 9));
    }
}
