package app.ui4;

/**
 * Marks the screen that hosts the children's story list; the list adapter keeps it as its host and
 * the row click opens the tapped story from it.
 */
public interface ChildStoryListener extends ItemChooseListener {
}
