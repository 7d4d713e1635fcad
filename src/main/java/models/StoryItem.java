package models;

/**
 * One story of a content table: its title and its text ({@link #text} is the same text as
 * {@link #body}). The same row as {@link model.StoryItem}, which the shared list adapters read.
 */
public final class StoryItem extends model.StoryItem {
    public final String text;

    public StoryItem(String title, String body) {
        super(title, body);
        // A final copy of body made at construction. Later changes to body do not reach it.
        this.text = body;
    }
}
