package app.favorite;

/**
 * One saved favorite: a title and its text, with the day it was added and its row id.
 */
public class ContentRequest {
    public int id;
    public String title;
    public String body;
    public String createdAt;

    public ContentRequest() {
    }

    /**
     * id stays 0 here until the row id is set afterwards.
     */
    public ContentRequest(String title, String body, String createdAt) {
        this.title = title;
        this.body = body;
        this.createdAt = createdAt;
    }
}
