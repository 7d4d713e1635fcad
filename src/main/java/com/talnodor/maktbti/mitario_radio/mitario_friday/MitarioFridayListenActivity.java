/*
 * Builds a playlist of Friday sermons from a string array. Each title i becomes a JcAudio numbered
 * i + 1, whose URL ends in mitario_friday_(i + 1).mp3, and the whole list goes to the player view.
 * A RecyclerView shows one plain TextView row per track, and its click handler hands that track to
 * the player. Unlike the story screens, no theme is applied before super.onCreate.
 */
package com.talnodor.maktbti.mitario_radio.mitario_friday;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import butterknife.Unbinder;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.utils.ServerUrl;

import java.util.ArrayList;

/**
 * Lists the Friday sermons to listen to (titles from the string array friday_khutba_titles, audio
 * N at media.example/audios/friday/mitario_friday_N.mp3); a tap plays that sermon in the player.
 */
public class MitarioFridayListenActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public RecyclerView recyclerView;
    public JcPlayerView jcplayerView;
    /**
     * Shared by the player and the list adapter; rows index into it by adapter position.
     */
    public final ArrayList<JcAudio> tracks = new ArrayList<>();
    public Unbinder unbinder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mitario_friday_listen);
        unbinder = new MitarioFridayListenActivity_ViewBinding(this, getWindow().getDecorView());

        String[] titles = getResources().getStringArray(R.array.friday_khutba_titles);
        for (int i = 0; i < titles.length; i++) {
            // Numbering is one-based: the first title (i = 0) gets number 1 and file
            // mitario_friday_1.mp3.
            tracks.add(new JcAudio(titles[i], i + 1,
                    ServerUrl.of("https://media.example/audios/friday/mitario_friday_" + (i + 1) + ".mp3"),
                    com.example.jean.jcplayer.general.Origin.URL));
        }
        // Called once, after every track has been added.
        jcplayerView.f(tracks, null);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The anonymous adapter reads tracks directly, so getItemCount equals the number of
        // titles.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Padding is in pixels, not dp, so rows look tighter on denser screens.
                row.setPadding(32, 32, 32, 32);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                JcAudio audio = tracks.get(position);
                ((TextView) holder.itemView).setText(audio.getTitle());
                // The listener is replaced on every rebind and captures the audio of the row's
                // current position.
                holder.itemView.setOnClickListener(v -> {
                    jcplayerView.m(audio);
                    jcplayerView.d();
                });
            }

            @Override
            public int getItemCount() {
                return tracks.size();
            }
        });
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
