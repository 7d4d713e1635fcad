/*
 * Builds two parallel lists from the takbeer titles: stations for the adapter and tracks for the
 * player, with the same URL at each index. The adapter reports row actions back through
 * RadioActionListener. onPlayStateChanged maps a row position to the matching track, and
 * onRadioSelected downloads that station's URL. onDestroy calls the player and releases the
 * bindings.
 */
package com.talnodor.maktbti.monw3at.eid;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import audio.AudioItem;

import butterknife.Unbinder;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.utils.ServerUrl;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the Eid takbeer recordings (titles from the string array eid_takbeer_titles, audio N at
 * post.media-host.example/audios/eid/eid_N.mp3): a tap on a row plays it in the player or stops it,
 * its download button saves it through DownloadManager to the file EidListAdapter looks for.
 */
public class EidListActivity extends BaseActivity implements EidListAdapter.RadioActionListener {
    public RecyclerView recyclerView;
    public JcPlayerView jcplayerView;
    /**
     * stations and tracks share indexes; onPlayStateChanged relies on index i meaning the same
     * recording in both.
     */
    public final ArrayList<AudioItem> stations = new ArrayList<>();
    public final ArrayList<JcAudio> tracks = new ArrayList<>();
    public Unbinder unbinder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eid_list);
        unbinder = new EidListActivity_ViewBinding(this, getWindow().getDecorView());

        String[] titles = getResources().getStringArray(R.array.eid_takbeer_titles);
        for (int i = 0; i < titles.length; i++) {
            // One-based file numbers: index 0 maps to eid_1.mp3.
            String url = ServerUrl.of("https://post.media-host.example/audios/eid/eid_" + (i + 1) + ".mp3");
            stations.add(new AudioItem(titles[i], url));
            tracks.add(JcAudio.c(titles[i], url));
        }
        // The player gets the full track list before any row can be tapped.
        jcplayerView.f(tracks, null);
        EidListAdapter adapter = new EidListAdapter(stations);
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPlayStateChanged(int position, boolean isPlaying) {
        // position comes from the adapter and indexes tracks directly, so both lists must keep the
        // same length and order.
        if (isPlaying) {
            jcplayerView.m(tracks.get(position));
            jcplayerView.d();
        } else {
            jcplayerView.l();
        }
    }

    /**
     * This callback downloads the given recording. It queues a DownloadManager request for
     * station.url, whose notification stays visible during and after completion. The file goes to
     * app-specific Downloads up to Android 11, and to a subfolder of the public Downloads
     * directory above that.
     */
    @Override
    public void onRadioSelected(AudioItem station) {
        // The same place EidListAdapter checks to hide the download button of a saved recording.
        File file = Build.VERSION.SDK_INT <= Build.VERSION_CODES.R
                ? new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), station.title + ".mp3")
                : new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "مكتبتي/" + station.title + ".mp3");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(station.url))
                .setTitle(station.title)
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(file));
        ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // Shown right after the request is queued, before the download finishes.
        showMessage("جاري التحميل الآن .. برجاء الإنتظار :)");
    }

    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public final void onDestroy() {
        jcplayerView.h();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
