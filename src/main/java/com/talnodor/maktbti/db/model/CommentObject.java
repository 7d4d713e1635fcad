package com.talnodor.maktbti.db.model;

import he.h_2;
import he.p_2;

import xf.b_2;

import zc.j_2;

/**
 * Data bean for one comment; the annotated field and accessor names map it to the stored keys
 * comment_text, commented_at and user_id. The key carries its own annotation and is kept apart
 * from those stored fields.
 */
public class CommentObject {

    @b_2("comment_text")
    private String commentText;

    @b_2("commented_at")
    private j_2 commentedAt;

    @b_2("user_id")
    private String userId;

    @h_2
    private String key;

    /**
     * Public no-argument constructor, kept so the bean can be built empty and then filled through
     * its setters.
     */
    public CommentObject() {
    }

    @p_2("comment_text")
    public String getCommentText() {
        return commentText;
    }

    @p_2("commented_at")
    public j_2 getCommentedAt() {
        return commentedAt;
    }

    @h_2
    public String getKey() {
        return key;
    }

    @p_2("user_id")
    public String getUserId() {
        return userId;
    }

    @p_2("comment_text")
    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    @p_2("commented_at")
    public void setCommentedAt(j_2 commentedAt) {
        this.commentedAt = commentedAt;
    }

    @h_2
    public void setKey(String key) {
        this.key = key;
    }

    @p_2("user_id")
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
