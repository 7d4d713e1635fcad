/*
 * Shows a list of audio tracks passed in the launching intent and plays them in an embedded player
 * view, using a copy in the downloads folder when one exists and the track URL otherwise. onCreate
 * applies the stored theme, copies the incoming tracks into tracks, builds player items in
 * mediaItems in the same order, and hands them to the adapter and the player. onItemClick starts
 * or stops a foreground AudioService together with playback, and startDownload queues a
 * DownloadManager request to the same path onCreate checks. downloadReceiver is registered only
 * while the activity is resumed, and stopReceiver while playback may run in the background.
 */
package com.talnodor.maktbti.common.player;

import app.ads.MultiTypeAdapter;
import app.base.BaseActivity;
import notify.NotificationChannelHelper;
import audio.AudioReceiver;
import audio.AudioTrack2;
import ui.click.ActivityClickListener;
import app.mitario.ui.PlaybackServiceController;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.services.AudioService;

import java.io.File;
import java.util.ArrayList;

import app.prefs.PreferenceStore;
import com.example.jean.jcplayer.model.JcAudio;

public class AudioPlayerActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public JcPlayerView playerView;
    /**
     * Built in onCreate in track order; onItemClick indexes it with the same position it uses for
     * tracks.
     */
    public final ArrayList<JcAudio> mediaItems = new ArrayList<>();
    /**
     * Copy of the intent's list; onCreate sets each entry's downloading flag to whether its file
     * already exists, and onItemClick allows offline playback only for entries where it is true.
     */
    public final ArrayList<AudioTrack2> tracks = new ArrayList<>();
    public String title;
    public static final int ZERO = 0;

    // Listeners
    public final AudioReceiver downloadReceiver = new AudioReceiver(this, 0);
    /**
     * Registered in onCreate and again each time playback starts; unregistered when playback is
     * stopped from onItemClick.
     */
    public final AudioReceiver stopReceiver = new AudioReceiver(this, 1);

    /**
     * The list is stored as a Serializable extra and read back in onCreate as a list of
     * AudioTrack2, so callers must pass that element type.
     */
    public static Intent createIntent(Context context, String title, ArrayList tracks){
        Intent intent = new Intent(context, AudioPlayerActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_list", tracks);
        return intent;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregistering a receiver that is not registered throws, and the exception is swallowed
        // so pausing does not fail.
        try { unregisterReceiver(downloadReceiver); } catch (Exception ignored) {}
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Download completion broadcasts are only received while the activity is in the
        // foreground; API 33 and up register through NotificationChannelHelper instead of the
        // plain call.
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            NotificationChannelHelper.registerReceiverCompat(this, downloadReceiver, filter);
        } else {
            registerReceiver(downloadReceiver, filter);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme has to be chosen before super.onCreate and setContentView, or the views
        // inflate with the default style; an unknown value keeps the manifest theme.
        // Read from the store the theme dialog writes to.
        String theme = new PreferenceStore(getApplicationContext()).prefs.getString("DarkModeKeyNew", "theme_one");

        // Keys map to styles by number, except theme_two, which maps to AppThemeDark, and
        // theme_one, which maps to AppTheme.
        switch (theme) {
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            default:
                break;
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
        // The loading indicator is hidden only on the success path; every error path calls
        // finish() instead.
        showLoading();

        // 1. Initialize UI
        recyclerView = findViewById(R.id.radio_list_recycler);
        playerView = findViewById(R.id.jcplayer);
        AppCompatImageButton backButton = findViewById(R.id.back_button);
        AppCompatTextView titleTextView = findViewById(R.id.toolbar_title);

        backButton.setOnClickListener(new ActivityClickListener(this, 25));

        // 2. Get Data from Intent
        title = getIntent().getStringExtra("extra_title");
        @SuppressWarnings("unchecked")
        ArrayList<AudioTrack2> incomingTracks = (ArrayList<AudioTrack2>) getIntent().getSerializableExtra("extra_list");

        if (incomingTracks != null && !incomingTracks.isEmpty()) {
            this.tracks.clear();
            this.tracks.addAll(incomingTracks);

            if (this.title != null) {
                titleTextView.setText(this.title);
            }

            // 3. Setup JCPlayer
            playerView.setJcPlayerManagerListener(new PlaybackServiceController(this, 1));

            // 4. Setup Adapter
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(1, this.tracks);
            // The adapter calls back into this activity through listener.
            multiTypeAdapter.listener = this;
            recyclerView.setAdapter(multiTypeAdapter);
            recyclerView.setHasFixedSize(true);

            // 5. Prepare Media Items, preferring already downloaded files
            mediaItems.clear();

            if (tracks.isEmpty()){
                showMessage("\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u064a\u0627\u0646\u0627\u062a \u0635\u0648\u062a\u064a\u0629");
                finish();
            } else {
                for (int i = 0; i < tracks.size(); i++) {
                    File audioFile;
                    // The path must match the one in startDownload: up to API 30 it is the
                    // app-specific downloads folder, and above that a subfolder of the public
                    // downloads folder. For example, a track titled Lesson1 on API 29 resolves to
                    // the app's files/Download/Lesson1.mp3.
                    if (android.os.Build.VERSION.SDK_INT <= 30) {
                        audioFile = new File(new StringBuilder()
                                .append(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)).append("/").append(tracks.get(i).title).append(".mp3").toString());
                    } else {
                        audioFile = new File(new StringBuilder()
                                .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))
                                .append("/\u0645\u0643\u062a\u0628\u062a\u064a/").append(tracks.get(i).title).append(".mp3").toString());
                    }

                    try {
                        JcAudio mediaItem;
                        // If the file exists, the item is built from its local path and the track
                        // is marked downloading = true, which onItemClick treats as playable
                        // without a network. Otherwise the item is built from the URL.
                        if (audioFile.exists()) {
                            mediaItem = JcAudio.a(tracks.get(i).title, audioFile.toString());
                            tracks.get(i).downloading = true;
                        } else {
                            mediaItem = JcAudio.c(tracks.get(i).title, tracks.get(i).url);
                            tracks.get(i).downloading = false;
                        }
                        mediaItems.add(mediaItem);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Reached only when every track threw while its item was being built.
                if (mediaItems.isEmpty()) {
                    showMessage("\u062d\u062f\u062b \u062e\u0637\u0623 \u0641\u064a \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0635\u0648\u062a\u064a\u0627\u062a");
                    finish();
                } else {
                    playerView.f(mediaItems, null);
                    hideLoading();
                }
            }
            // Registered here as well as in onItemClick, so a stop broadcast is received from the
            // start.
            registerStopReceiver();
        } else {
            showMessage("\u0644\u0627 \u062a\u0648\u062c\u062f \u0635\u0648\u062a\u064a\u0627\u062a \u0644\u0644\u062a\u0634\u063a\u064a\u0644");
            finish();
        }
    }

    public final void onItemClick(int position, boolean isPlay) {
        // Without a network, only tracks whose file was found in onCreate can play. For example,
        // offline with downloading false shows a message and returns without changing anything.
        if (!AppRoot.isNetworkConnected() && !tracks.get(position).downloading) {
            showMessage("\u0644\u0627 \u064a\u0648\u062c\u062f \u0625\u0646\u062a\u0631\u0646\u062a \u26a0\ufe0f");
            return;
        }

        // Stopping shuts down the player, the background service and the stop listener; the
        // unregister is wrapped because the receiver may already be unregistered.
        if (!isPlay) {
            playerView.l();
            stopService(new Intent(this, AudioService.class));
            try { unregisterReceiver(stopReceiver); } catch (Exception ignored) {}
        } else {
            // The foreground service starts only while the activity is alive, but the player calls
            // below run either way.
            if (!isFinishing() && !isDestroyed()) {
                Intent intent = new Intent(this, AudioService.class);
                intent.putExtra("extra_title", this.title);
                intent.putExtra("extra_content", "\u0641\u064a \u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0627\u0644\u0622\u0646 \ud83d\udd0a");
                ContextCompat.startForegroundService(this, intent);
                registerStopReceiver();
            }
            // The position indexes mediaItems, so it must be below that list's size.
            playerView.m(mediaItems.get(position));
            playerView.d();
        }
    }

    public final void startDownload(AudioTrack2 track) {
        File audioFile;
        // The name must be the title plus .mp3, as onCreate looks for, so a finished download is
        // picked up the next time the activity is created.
        String fileName = new StringBuilder().append(track.title).append(".mp3").toString();

        if (Build.VERSION.SDK_INT <= 30) {
            audioFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
        } else {
            audioFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/\u0645\u0643\u062a\u0628\u062a\u064a/" + fileName);
        }

        // Files above 100 KB count as already downloaded
        if (audioFile.exists() && audioFile.length() > 100 * 1024) {
            showMessage("\u062a\u0645 \u062a\u062d\u0645\u064a\u0644\u0647 \u0645\u0633\u0628\u0642\u0627\u064b");
            return;
        }

        showMessage("\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0645\u064a\u0644...");

        // The completion notification stays visible; the completion broadcast is what
        // downloadReceiver listens for while resumed.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(track.url))
                .setTitle(track.title)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Writing straight to the computed file is what lets onCreate find it later.
        request.setDestinationUri(Uri.fromFile(audioFile));
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    public final void registerStopReceiver(){
        // This custom action is registered with the exported variant on API 33 and up.
        IntentFilter filter = new IntentFilter("com.sample.maktbti.STOP_PLAYER");
        if (Build.VERSION.SDK_INT >= 33)
            NotificationChannelHelper.registerReceiverCompatExported(this, stopReceiver, filter);
        else registerReceiver(stopReceiver, filter);
    }
}
