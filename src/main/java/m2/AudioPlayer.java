package m2;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import d7.PlayerBase;
import lorrirex.PlayableItem;

/**
 * Player over android.media.MediaPlayer: setMediaItem sets the source, prepare() prepares it in the
 * background and starts playing once ready (unless paused meanwhile); repeat mode 0 plays once, any
 * other mode loops.
 */
public final class AudioPlayer extends PlayerBase implements PlayerInstance {
    public final PlayerBuilder builder;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public boolean prepared;
    public boolean playWhenReady = true;

    public AudioPlayer(PlayerBuilder builder) {
        this.builder = builder;
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenReady) {
                mp.start();
            }
        });
    }

    @Override
    public void setMediaItem(PlayableItem item) {
        try {
            mediaPlayer.reset();
            prepared = false;
            mediaPlayer.setDataSource(builder.context, item.uri);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setRepeatMode(int repeatMode) {
        mediaPlayer.setLooping(repeatMode != 0);
    }

    public void prepare() {
        mediaPlayer.prepareAsync();
    }

    @Override
    public boolean isPlaying() {
        return prepared ? mediaPlayer.isPlaying() : playWhenReady;
    }

    @Override
    public void play() {
        playWhenReady = true;
        if (prepared) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        playWhenReady = false;
        if (prepared) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        mediaPlayer.setDisplay(holder);
    }

    @Override
    public void release() {
        mediaPlayer.release();
    }
}
