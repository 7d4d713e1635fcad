package app.postevents;

/**
 * Told when the edit dialog saved a post's new text, with the post's position in the list.
 */
public interface PostListener {
    /**
     * newText is the saved text, and position indexes the edited post in the list.
     */
    void onPostEdited(int position, String newText);
}
