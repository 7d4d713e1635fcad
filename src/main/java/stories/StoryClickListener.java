package stories;

/**
 * A stories list screen that opens the tapped row; see {@link listeners.StoryClickListener}.
 */
public interface StoryClickListener extends listeners.StoryClickListener {
}
