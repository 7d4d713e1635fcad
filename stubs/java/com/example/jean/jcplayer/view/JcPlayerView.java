// Stand-in for JcPlayer (com.example.jean:jcplayer, not on Maven Central): the player view.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.Origin;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;
import java.util.List;

/**
 * A playlist player: a title line and a play/pause button over a MediaPlayer that plays one
 * {@link JcAudio} after another.
 * The one-letter methods are the names the app's callers use for the library's calls:
 * {@link #f} initPlaylist, {@link #m} playAudio, {@link #d} createNotification, {@link #l} pause,
 * {@link #c} continueAudio, {@link #g} isPlaying, {@link #h} kill.
 */
public class JcPlayerView extends LinearLayout {
    private final TextView titleView;
    private final Button playPauseButton;
    private final List<JcAudio> playlist = new ArrayList<>();
    private JcPlayerManagerListener listener;
    private MediaPlayer mediaPlayer;
    private JcAudio current;
    private boolean playing;

    public JcPlayerView(Context context) {
        this(context, null);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JcPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView);
        playPauseButton = new Button(context);
        playPauseButton.setOnClickListener(v -> {
            if (playing) {
                pause();
            } else {
                play();
            }
        });
        addView(playPauseButton);
        setPlaying(false);
    }

    /** Keeps the play/pause button's label in step with the player. */
    private void setPlaying(boolean playing) {
        this.playing = playing;
        playPauseButton.setText(playing ? "إيقاف مؤقت" : "تشغيل");
    }

    public void setJcPlayerManagerListener(JcPlayerManagerListener listener) {
        this.listener = listener;
    }

    /** initPlaylist: replaces the playlist, numbering its audios from 1. */
    public void f(List<? extends JcAudio> audios, JcPlayerManagerListener managerListener) {
        playlist.clear();
        if (audios != null) {
            playlist.addAll(audios);
        }
        for (int i = 0; i < playlist.size(); i++) {
            if (playlist.get(i).position <= 0) {
                playlist.get(i).position = i + 1;
            }
        }
        if (managerListener != null) {
            listener = managerListener;
        }
        if (listener != null) {
            listener.onReady();
        }
    }

    /** playAudio: plays the given audio from its start (adding it to the playlist if new). */
    public void m(JcAudio audio) {
        if (!playlist.contains(audio)) {
            playlist.add(audio);
        }
        release();
        current = audio;
        titleView.setText(audio.title);
        mediaPlayer = new MediaPlayer();
        try {
            if (audio.origin == Origin.URL || audio.origin == Origin.FILE_PATH) {
                mediaPlayer.setDataSource(audio.path);
            } else {
                mediaPlayer.setDataSource(getContext(), android.net.Uri.parse(audio.path));
            }
            mediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
                setPlaying(true);
                if (listener != null) {
                    listener.onTrackStart(status(JcStatus.PlayState.PREPARING));
                    listener.startPlaybackService(status(JcStatus.PlayState.PLAYING));
                }
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                setPlaying(false);
                if (listener != null) {
                    listener.onTrackEnd(status(JcStatus.PlayState.STOP));
                }
                int next = playlist.indexOf(current) + 1;
                if (next > 0 && next < playlist.size()) {
                    m(playlist.get(next));
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            setPlaying(false);
            if (listener != null) {
                listener.onFailure(e);
            }
        }
    }

    /** createNotification: the library shows a media notification; here the title line shows the audio. */
    public void d() {
        if (current != null) {
            titleView.setText(current.title);
        }
    }

    /** pause. */
    public void l() {
        if (mediaPlayer != null && playing) {
            mediaPlayer.pause();
            setPlaying(false);
            if (listener != null) {
                listener.onPause(status(JcStatus.PlayState.PAUSE));
            }
        }
    }

    /** continueAudio: resumes the paused audio, or plays the first of the playlist. */
    public void c() {
        if (mediaPlayer != null && current != null) {
            mediaPlayer.start();
            setPlaying(true);
            if (listener != null) {
                listener.onResume(status(JcStatus.PlayState.CONTINUE));
            }
        } else if (!playlist.isEmpty()) {
            m(playlist.get(0));
        }
    }

    /** isPlaying. */
    public boolean g() {
        return playing;
    }

    /** isPlaying under the library's own name (the same as {@link #g}). */
    public boolean isPlaying() {
        return g();
    }

    /** pause under the library's own name (the same as {@link #l}). */
    public void pause() {
        l();
    }

    /** continueAudio under the name some callers use (the same as {@link #c}). */
    public void play() {
        c();
    }

    /** kill: stops and releases the player. */
    public void h() {
        JcStatus last = status(JcStatus.PlayState.STOP);
        release();
        if (listener != null) {
            listener.stopPlayback(last);
        }
    }

    public JcAudio getCurrentAudio() {
        return current;
    }

    public List<JcAudio> getMyPlaylist() {
        return playlist;
    }

    private JcStatus status(JcStatus.PlayState state) {
        long duration = 0;
        long position = 0;
        if (mediaPlayer != null) {
            try {
                duration = mediaPlayer.getDuration();
                position = mediaPlayer.getCurrentPosition();
            } catch (IllegalStateException ignored) {
                // not prepared yet
            }
        }
        return new JcStatus(current, duration, position, state);
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        setPlaying(false);
    }
}
