package stories;

import app.model2.NameHolder;

/** A list screen that opens the story a row stands for. */
public interface StoryListener {
    /**
     * Receives the tapped row's NameHolder.
     */
    void openStory(NameHolder story);
}
