package model;

/**
 * One story or text entry of a list: a title and its body text.
 */
public class StoryItem {
    public String title;
    public String body;

    /**
     * Leaves title and body null until they are set.
     */
    public StoryItem() {
    }

    public StoryItem(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
