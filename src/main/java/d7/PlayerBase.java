package d7;

import lorrirex.PlayableItem;

/** Base of the players: takes the item to play. */
public abstract class PlayerBase {
    /** Replaces what the player plays with this item. */
    public abstract void setMediaItem(PlayableItem item);
}
