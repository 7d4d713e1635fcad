package com.talnodor.maktbti.qoran.werd.models;

/**
 * A comment on a werd as the server returns it: its text, author name and creation time.
 */
public class Comment {
    private String comment;
    private String user;
    private String created_at;

    public String getComment() {
        return comment;
    }

    public String getUser() {
        return user;
    }

    public String getCreated_at() {
        return created_at;
    }
}
