package lorrirex;

/**
 * Receives player events: a position jump (with its reason) and a new video size.
 */
public interface PlaybackListener {
    /**
     * Both the old and new positions are given, so the size of the jump can be worked out.
     */
    void onPositionChanged(int reason, PlayerPosition oldPosition, PlayerPosition newPosition);

    void onSizeChanged(int width, int height);
}
