// Stand-in for AudioSensei (com.rygelouv:audiosensei, not on Maven Central): a small audio player view.
package com.rygelouv.audiosensei.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Play and pause buttons, a seek bar and a chronometer over a MediaPlayer that plays the audio
 * target (a URL or file path). Field names are the ones the app's callers read: {@link #a} the
 * root view, {@link #b} the seek bar, {@link #c} the play button, {@link #d} the pause button,
 * {@link #e} the chronometer, {@link #m} true while the user drags the seek bar, {@link #u} the
 * custom click targets by view id.
 */
public class AudioSenseiPlayerView extends LinearLayout {
    public static final String v = "AudioSenseiPlayerView";

    public final View a;
    public final SeekBar b;
    public final ImageButton c;
    public final ImageButton d;
    public final PausableChronometer e;
    public boolean m;
    public final SparseArray<Object> u = new SparseArray<>();
    private String target;
    private MediaPlayer player;

    public AudioSenseiPlayerView(Context context) {
        this(context, null);
    }

    public AudioSenseiPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        a = this;
        c = new ImageButton(context);
        c.setImageResource(android.R.drawable.ic_media_play);
        d = new ImageButton(context);
        d.setImageResource(android.R.drawable.ic_media_pause);
        d.setVisibility(GONE);
        b = new SeekBar(context);
        e = new PausableChronometer(context);
        addView(c);
        addView(d);
        addView(b, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(e);
        c.setOnClickListener(view -> play());
        d.setOnClickListener(view -> pause());
        b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                m = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                m = false;
                if (player != null) {
                    player.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    /** Sets the audio to play (a URL or a file path); playback starts with the play button. */
    public void setAudioTarget(String target) {
        this.target = target;
        release();
    }

    private void play() {
        if (target == null) {
            return;
        }
        if (player == null) {
            player = new MediaPlayer();
            try {
                player.setDataSource(target);
                player.setOnPreparedListener(mp -> {
                    b.setMax(mp.getDuration());
                    mp.start();
                    e.start();
                });
                player.setOnCompletionListener(mp -> {
                    c.setVisibility(VISIBLE);
                    d.setVisibility(GONE);
                    e.stop();
                    e.a = 0L;
                });
                player.prepareAsync();
            } catch (Exception ex) {
                release();
                return;
            }
        } else {
            player.start();
            e.start();
        }
        c.setVisibility(GONE);
        d.setVisibility(VISIBLE);
    }

    private void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            e.stop();
        }
        c.setVisibility(VISIBLE);
        d.setVisibility(GONE);
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
