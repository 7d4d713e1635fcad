// Stand-in for AndroidX Media3 (ExoPlayer): not on Maven Central; the media item handed to a player.
package lorrirex;

import android.net.Uri;

/** One media address handed to a player. */
public final class PlayableItem {
    public final Uri uri;

    public PlayableItem(Uri uri) {
        this.uri = uri;
    }

    /** The item for the given address. */
    public static PlayableItem fromUri(String uri) {
        return new PlayableItem(Uri.parse(uri));
    }
}
