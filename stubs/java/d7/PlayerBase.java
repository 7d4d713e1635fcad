// Stand-in for AndroidX Media3 (ExoPlayer): not on Maven Central; the base player class the reels code casts to.
package d7;

import lorrirex.PlayableItem;

/** Base of the players: takes the item to play. */
public abstract class PlayerBase {
    /** Replaces what the player plays with this item. */
    public abstract void setMediaItem(PlayableItem item);
}
