package app.fadfada;

import java.io.Serializable;

public final class ContentItem implements Serializable {

    /**
     * Not set by the constructor, so it stays 0 until assigned, for example after the item has
     * been read back from the database.
     */
    public int id;
    public String text;
    public long timestamp;

    public ContentItem(String text, long timestamp) {
        this.text = text;
        this.timestamp = timestamp;
    }

    /** The note's text (read as body by the list adapter). */
    public String getBody() {
        return text;
    }

    /** When the note was written (read as createdAt by the list adapter). */
    public long getCreatedAt() {
        return timestamp;
    }
}
