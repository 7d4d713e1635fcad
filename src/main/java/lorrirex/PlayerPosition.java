package lorrirex;

/**
 * A playback position: the item index and the position in it, in milliseconds.
 */
public final class PlayerPosition {
    public final int itemIndex;
    /**
     * Milliseconds within the item at itemIndex, not counted across all items.
     */
    public final long positionMs;

    public PlayerPosition(int itemIndex, long positionMs) {
        this.itemIndex = itemIndex;
        this.positionMs = positionMs;
    }
}
