package models;

/** One story of a content table: its title and its text ({@link #text} is the same text as {@link #body}). */
public final class StoryItem {
    public final String title;
    public final String body;
    public final String text;

    public StoryItem(String title, String body) {
        this.title = title;
        this.body = body;
        this.text = body;
    }
}
