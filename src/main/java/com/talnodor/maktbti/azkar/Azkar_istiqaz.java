/*
 * Shows the waking adhkar as six pager pages and plays one recitation, either from a downloaded
 * local file or streamed from a URL. The MediaPlayer's state is mirrored in the prepared flag:
 * onPrepared sets it, and every stop() plus reset() clears it. Seeking, resuming and reading the
 * duration are all guarded by that flag. A one-second interval refreshes the progress display, and
 * is restarted after each prepare or stop. The download path asks for storage permission below
 * Android 13 and retries from the permission callback using the same request code.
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

import ads.BannerAd;

import app.friday.AudioCompletionListener;

import app.base.BaseActivity;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.room.AppDatabase;
import com.talnodor.maktbti.root.AppRoot;

import utils.RxUtils;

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

import quran.listeners.PageChangeListener;

import models.AzkarItem;

import app.multitype.MultiTypeHolder;

import app.ui4.AzkarPageCallback;
import app.ui4.AzkarPagerAdapter;

import permissions.PermissionHelper;

import app.azkar.db.AzkarQueryCallable;
import app.azkar.db.AzkarUpdateCallable;


import app.azkar.tasks.AzkarIstiqazObserver;
import app.azkar.tasks.IstiqazDownloadConsumer;
import app.azkar.tasks.IstiqazRefreshTask;

public class Azkar_istiqaz extends BaseActivity implements AzkarPageCallback, MediaPlayer.OnPreparedListener {

    public static final int defaultIndex = 0;
    /**
     * One player for the activity's whole life. It is never recreated, so after release in
     * onDestroy it cannot play again.
     */
    public final MediaPlayer mp = new MediaPlayer();
    public ViewPager pager;
    public ArrayList<AzkarItem> nom;
    public List azkarRecords;
    public AzkarPagerAdapter adapter;
    public FrameLayout adsContainer;
    /**
     * Set when the local file exists, which lets playAudio run without a network connection.
     */
    public boolean downloaded = false;
    /**
     * Replaced with the local file path in onCreate when the downloaded file is found.
     */
    public String audioUrl = "https://post.media.example/athkar/estikaz.mp3";
    public boolean playOnSelect;
    public String greetUsr;
    public BannerAd adView;
    public AppDatabase db;
    public ExecutorService executor;
    public Vibrator vibrator;
    public boolean vibrationEnabled;
    /**
     * True only between onPrepared and the next stop/reset. seekTo, start and getDuration are
     * called only while it is set.
     */
    public boolean prepared;
    public boolean isLoading = false;

    public final void onNextPage() {

    }

    /** The reset button has no action on the waking adhkar. */
    @Override
    public final void onReset() {
    }

    /**
     * The progress value is passed as the millisecond position that seekTo expects. It is ignored
     * until the player is prepared.
     */
    @Override
    public final void onPageChanged(int progress) {
        if (prepared)
            mp.seekTo(progress);
    }

    @Override
    public final void onRefresh() {
        // There is no network check bypass: without a connection only a message is shown. Below
        // Android 13 (TIRAMISU) writing the file needs WRITE_EXTERNAL_STORAGE, requested with code
        // 7810.
        if (AppRoot.isNetworkConnected()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    loadAzkarFile();
                } else {
                    showMessage("المرجو السماح بهذه الصلاحية لتحميل الملف");
                    PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 7810);
                }
            } else {
                loadAzkarFile();
            }
        } else
            showMessage(R.string.download_no_internet);
    }

    @Override
    public final void onProgressChanged(int progress, int max) {
        // progress is used as the current page index. With six pages, pages 0 to 4 advance to the
        // next page, while page 5 gives 6, which is not below 6, so nothing happens.
        int nextProgress = progress + 1;
        if ((nextProgress) < nom.size()) {
            showMessage("لقد وصلت للعد المطلوب 🌸");
            if (vibrationEnabled)
                vibrator.vibrate(100L);
            MultiTypeHolder azkarHolder = MultiTypeHolder.getInstance(getDataManager().database);
            // The update runs on the IO scheduler and its result is delivered on the UI thread to
            // the mode-1 observer. The page is turned without waiting for that result.
            Observable task = Observable.fromCallable(new AzkarUpdateCallable(azkarHolder, max, 0));
            task = RxUtils.subscribeOnIo(getSchedulerProvider(), task);
            task = RxUtils.observeOnUi(getSchedulerProvider(), task);
            task.subscribe(new AzkarIstiqazObserver(this, 1));
            pager.setCurrentItem(nextProgress);
        }
    }

    @Override
    public final void onSeek(int progress) {
        // The seek work goes to the single-thread executor, so it runs off the main thread in
        // order with other tasks queued there.
        executor.execute(new ActionRunnable(this, progress, 5));
    }

    @Override
    public final void onNext() {
        // A stop is needed only while playing. reset() returns the player to idle, so prepared
        // is cleared.
        if (mp != null) {
            if (prepared) {
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.reset();
                    prepared = false;
                    // With prepared now false, the restarted timer sets the seek bar maximum to 0.
                    startProgressTimer();
                    if (adapter.playPauseBox != null) adapter.playPauseBox.setChecked(false);
                }
            }
        }
    }

    /**
     * The download is saved under the name "Azkar_E", which matches the file onCreate looks for.
     * Mode-1 and mode-2 consumers handle success and error, and the subscription is added to the
     * activity's composite disposable.
     */
    public final void loadAzkarFile() {
        showLoading();
        CompositeDisposable disposable = getCompositeDisposable();
        Observable task = getDataManager().downloadFile(audioUrl, "Azkar_E");
        task = RxUtils.subscribeOnIo(getSchedulerProvider(), task);
        task = RxUtils.observeOnUi(getSchedulerProvider(), task);
        disposable.add(task.subscribe(new IstiqazDownloadConsumer(this, 1), new IstiqazDownloadConsumer(this, 2)));
    }

    public final void playAudio() {
        // Runs when a local file exists or a network is available. A playing player is stopped and
        // reset first, because setDataSource is only valid on an idle player.
        if (downloaded || AppRoot.isNetworkConnected()) {
            mp.setOnPreparedListener(this);
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
            if (prepared)
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.reset();
                    prepared = false;
                    if (adapter.playPauseBox != null) adapter.playPauseBox.setChecked(false);
                }
            try {
                // When the player is prepared but paused, neither branch runs, so it keeps its
                // position and is not prepared again.
                if (!prepared) {
                    mp.setDataSource(com.talnodor.maktbti.utils.ServerUrl.of(audioUrl));
                    // prepareAsync returns at once, and onPrepared is called later. If any
                    // exception is caught, prepared stays false and only the stack trace is
                    // printed.
                    mp.prepareAsync();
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
            mp.setLooping(false);
            // The completion listener is set again on every call. Looping is off, so the listener
            // fires once per full play.
            mp.setOnCompletionListener(new AudioCompletionListener(this, 1));
        } else
            showMessage(R.string.download_no_internet);
    }

    /** Starts the recitation; the pager calls it on the first and last pages. */
    public final void startPlayback() {
        playAudio();
    }

    /** Stops the recitation when the pager leaves the first or last page. */
    public final void stopPlayback() {
        if (prepared && mp.isPlaying()) {
            mp.stop();
            mp.reset();
            prepared = false;
            startProgressTimer();
            if (adapter != null && adapter.playPauseBox != null) {
                adapter.playPauseBox.setChecked(false);
            }
        }
    }

    public final void startProgressTimer() {
        // The seek bar maximum is the real duration only when prepared, otherwise 0. Each call
        // adds another interval subscription to the composite disposable.
        adapter.updateProgress(0);
        final int maxVal = prepared ? mp.getDuration() : 0;
        if (adapter.seekBar != null) adapter.seekBar.setMax(maxVal);
        CompositeDisposable disposable = getCompositeDisposable();

        // Ticks every second to refresh the playback progress
        Observable<Long> progressStream = Observable.interval(1L, TimeUnit.SECONDS);
        progressStream = RxUtils.subscribeOnIo(getSchedulerProvider(), progressStream);
        // Ticks are delivered on the main thread, so the mode-0 consumer can update views.
        progressStream = progressStream.observeOn(AndroidSchedulers.mainThread()).repeat();

        disposable.add(progressStream.subscribe(new IstiqazDownloadConsumer(this, 0)));
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only user presses count, so the setChecked calls elsewhere in this class do not feed
        // back into playback. Unprepared with playOnSelect: the box is unticked and preparation
        // starts. Prepared and paused: playback resumes. Unprepared otherwise: the box is just
        // unticked.
        if (buttonView.isPressed() && isChecked) {
            if (playOnSelect && !prepared) {
                if (adapter.playPauseBox != null) adapter.playPauseBox.setChecked(false);
                playAudio();
            } else if (prepared && !mp.isPlaying()) {
                mp.start();
            } else if (!prepared) {
                if (adapter.playPauseBox != null) adapter.playPauseBox.setChecked(false);
            }
        } else if (buttonView.isPressed() && !isChecked) {
            // Unticking pauses instead of stopping, so prepared stays true and a later tick
            // resumes from the same position.
            if (prepared)
                if (mp.isPlaying()) {
                    mp.pause();
                }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so it affects the inflated layout. Unknown
        // values keep the declared theme.
        SharedPreferences cache = RxUtils.getPreferences(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        String theme = cache.getString("DarkModeKeyNew", "theme_one");
        if (theme.equals("theme_one")) this.setTheme(R.style.AppTheme);
        else if (theme.equals("theme_two")) this.setTheme(R.style.AppThemeDark);
        else if (theme.equals("theme_three")) this.setTheme(R.style.AppTheme3);
        else if (theme.equals("theme_four")) this.setTheme(R.style.AppTheme4);
        else if (theme.equals("theme_five")) this.setTheme(R.style.AppTheme5);
        else if (theme.equals("theme_six")) this.setTheme(R.style.AppTheme6);
        else if (theme.equals("theme_seven")) this.setTheme(R.style.AppTheme7);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_azkar_nom);
        adsContainer = (FrameLayout) findViewById(R.id.adsContainer);
        pager = (ViewPager) findViewById(R.id.pager3);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The vibration preference is read once here, so a change takes effect only when the
        // screen is reopened.
        vibrationEnabled = getDataManager().isVibrationEnabled();
        showLoading();
        db = AppDatabase.getInstance(this);
        executor = Executors.newSingleThreadExecutor();
        // An empty user name gives no greeting. Otherwise the last page shows "يا " followed by
        // the name and " 💙".
        if (getDataManager().prefsHelper.getUserName().isEmpty())
            greetUsr = "";
        else
            greetUsr = "يا ".concat(getDataManager().prefsHelper.getUserName().concat(" 💙"));

        // Six pages, each with a count of "1". Only the last one carries the completion title and
        // the greeting.
        nom = new ArrayList<>();
        nom.add(new AzkarItem("", getResources().getString(R.string.es2), "", "1"));
        nom.add(new AzkarItem("", getResources().getString(R.string.es3), "", "1"));
        nom.add(new AzkarItem("", getResources().getString(R.string.es4), "", "1"));
        nom.add(new AzkarItem("", getResources().getString(R.string.es5), "", "1"));
        nom.add(new AzkarItem("", getResources().getString(R.string.es1), "", "1"));
        nom.add(new AzkarItem(" تم الانتهاء من أذكار الاستيقاظ 🌸", getResources().getString(R.string.es10),
                greetUsr, "1"));

        adapter = new AzkarPagerAdapter(nom, this, getPrefsHelper());
        adapter.host = this;
        // Mode 2 of the refresh task runs on the executor before the adapter is attached. Mode 1
        // is posted to the main handler 4000 ms later.
        executor.execute(new IstiqazRefreshTask(this, 2));
        pager.setAdapter(adapter);
        getHandler().postDelayed(new IstiqazRefreshTask(this, 1), 4000L);

        pager.addOnPageChangeListener(new PageChangeListener(this, 4));
        pager.setCurrentItem(0);

        // The file lives in the app's external Downloads folder as Azkar_E.mp3. When it is found,
        // its path replaces the URL, downloaded becomes true and the adapter's download option is
        // turned off.
        File downloadFolder = new File(this.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/");
        File azkarFile = new File(downloadFolder + "/Azkar_E.mp3");
        if (azkarFile.exists()) {
            audioUrl = String.valueOf(azkarFile);
            downloaded = true;
            adapter.downloadEnabled = false;
        }
        // This only prepares the player at start-up: onPrepared itself never calls start().
        playAudio();

        MultiTypeHolder azkarHolder = MultiTypeHolder.getInstance(getDataManager().database);
        // The query runs on the IO scheduler and its result reaches the mode-0 observer on the UI
        // thread.
        Observable task = Observable.fromCallable(new AzkarQueryCallable(azkarHolder, 8));
        task = RxUtils.subscribeOnIo(getSchedulerProvider(), task);
        task = RxUtils.observeOnUi(getSchedulerProvider(), task);
        task.subscribe(new AzkarIstiqazObserver(this, 0));
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // Marks the player ready, ticks the box only if it is already playing, and restarts the
        // timer so the seek bar gets the real duration.
        prepared = true;
        if (mp.isPlaying())
            if (adapter.playPauseBox != null) adapter.playPauseBox.setChecked(true);
        startProgressTimer();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Frees the native player after the activity is torn down. The final field is never
        // recreated.
        mp.release();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries the download only when the first permission is granted for code 7810, the
        // request made in onRefresh. A denial does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 7810) {
            Log.d("TAG", "Permission: " + permissions[0] + " was " + grantResults[0]);
            loadAzkarFile();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
