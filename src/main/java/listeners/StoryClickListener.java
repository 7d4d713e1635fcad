package listeners;

import app.model2.NameHolder;

/** A stories list screen that opens the story of a tapped row. */
public interface StoryClickListener {
    /**
     * Gets the tapped row's item. It is called only when the adapter has a listener set.
     */
    void onStoryClick(NameHolder story);
}
