package callback;

import model.StoryItem;

/**
 * The library items screen as its list sees it: a tapped item is opened for reading.
 */
public interface SubCategoriesCallback {
    void openItem(StoryItem item);
}
