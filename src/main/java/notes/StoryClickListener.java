package notes;

/**
 * A notes list screen that opens the chosen note; see {@link stories.StoryListener}.
 */
public interface StoryClickListener extends stories.StoryListener {
}
