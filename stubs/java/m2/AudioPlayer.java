// Stand-in for AndroidX Media3 (ExoPlayer): not on Maven Central; a player over android.media.MediaPlayer.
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
    /** The items set on this player; setMediaItem makes it this one item. */
    public final Playlist playlist = new Playlist();

    /** The player's items in play order. */
    public static final class Playlist {
        public final java.util.ArrayList<PlayableItem> items = new java.util.ArrayList<>();

        /** The item at index; this player has no shuffle order, so both orders are the same. */
        public PlayableItem getItem(int index, boolean shuffleModeEnabled) {
            return items.get(index);
        }
    }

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
            playlist.items.clear();
            playlist.items.add(item);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setRepeatMode(int repeatMode) {
        mediaPlayer.setLooping(repeatMode != 0);
    }

    public void prepare() {
        // prepareAsync throws IllegalStateException unless a source was just set, whereas
        // ExoPlayer's prepare does not throw for that.
        mediaPlayer.prepareAsync();
    }

    /** Index of the item playing now (the player holds one item). */
    public int getCurrentIndex() {
        return 0;
    }

    /**
     * Loads item at positionMs and plays it once ready only when playWhenReady; the current item
     * is sought to rather than loaded again.
     */
    public void play(PlayableItem item, long positionMs, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (playlist.items.isEmpty() || playlist.items.get(getCurrentIndex()) != item) {
            setMediaItem(item);
            prepare();
        } else if (prepared) {
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    @Override
    public boolean isPlaying() {
        // Before it is prepared this reports playWhenReady, whereas ExoPlayer's isPlaying stays
        // false until the player is ready.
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
