/*
 * Lists the downloaded recitations and plays them in the player under the list. onCreate sets up
 * the list and the back button, hands player events to PlaybackServiceController, then calls
 * loadDownloads. loadDownloads reads the table through ListQueryTask and lets DispatchingObserver
 * fill the screen. onPlayClicked picks an audio by the row position it is given, so both lists
 * must stay filled in step.
 */
package com.talnodor.maktbti.qoran.listening;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.DispatchingObserver;

import alrito.HappinessDeleteListener;

import app.alrito.PlaybackState;
import app.base.BaseActivity;
import app.clicks.ActionClickListener;
import app.mitario.ui.PlaybackServiceController;

import com.example.jean.jcplayer.model.JcAudio;
import com.talnodor.maktbti.databinding.ActivityDownloadedAlritoBinding;

import database.ListQueryTask;

import io.reactivex.Observable;

import java.util.ArrayList;

import quran.QuranRepository;


import utils.RxUtils;

/**
 * The recitations downloaded from the listening screen: one row per file still on the device,
 * played in the player under the list.
 */
public class DownloadedAlritoActivity extends BaseActivity implements HappinessDeleteListener {
    public ActivityDownloadedAlritoBinding binding;
    /** Rows and their audios, kept at the same indexes. */
    public final ArrayList<PlaybackState> downloadedList = new ArrayList<>();
    /**
     * Only onPlayClicked reads this list, by row position, so every visible row needs an audio at
     * its index.
     */
    public final ArrayList<JcAudio> audioList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadedAlritoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // ActionClickListener receives this screen and a kind that selects its action.
        binding.backButton.setOnClickListener(new ActionClickListener(this, 6));
        binding.playerView.setJcPlayerManagerListener(new PlaybackServiceController(this, 3));
        loadDownloads();
    }

    /** Reads the downloads table; DispatchingObserver kind 10 fills the list. */
    public final void loadDownloads() {
        QuranRepository repository = QuranRepository.getInstance(getDataManager().context);
        Observable source = Observable.fromCallable(new ListQueryTask(repository, 1));
        // Subscribing on the io scheduler keeps the database read off the main thread. Observing
        // on the UI scheduler lets the observer touch views.
        Observable scheduled = RxUtils.subscribeOnIo(getSchedulerProvider(), source);
        RxUtils.observeOnUi(getSchedulerProvider(), scheduled)
                .subscribe(new DispatchingObserver(this, 10));
    }

    /** Plays the audio of row position, or pauses it when play is false. */
    @Override
    public void onPlayClicked(int position, boolean play) {
        if (play) {
            // position indexes audioList directly. A position at or past its size throws
            // IndexOutOfBoundsException.
            binding.playerView.m(audioList.get(position));
        } else {
            binding.playerView.l();
        }
    }

    @Override
    public void onDestroy() {
        binding.playerView.h();
        super.onDestroy();
    }
}
