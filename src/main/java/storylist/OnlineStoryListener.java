package storylist;

/**
 * A screen that opens the online story picked from its list.
 */
public interface OnlineStoryListener {
}
