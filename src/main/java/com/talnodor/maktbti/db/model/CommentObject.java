/*
 * Holds one comment's text, time and author id as a bean. Firestore maps it through the
 * @PropertyName accessors and Gson through the @SerializedName fields, and both use the same
 * snake_case keys. The no-argument constructor is what Firestore needs to build instances when
 * reading.
 */
package com.talnodor.maktbti.db.model;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;

import com.google.gson.annotations.SerializedName;

import com.google.firebase.Timestamp;

public class CommentObject {

    @SerializedName("comment_text")
    private String commentText;

    @SerializedName("commented_at")
    private Timestamp commentedAt;

    @SerializedName("user_id")
    private String userId;

    @Exclude
    private String key;

    public CommentObject() {
    }

    @PropertyName("comment_text")
    public String getCommentText() {
        return commentText;
    }

    @PropertyName("commented_at")
    public Timestamp getCommentedAt() {
        return commentedAt;
    }

    @Exclude
    public String getKey() {
        return key;
    }

    @PropertyName("user_id")
    public String getUserId() {
        return userId;
    }

    @PropertyName("comment_text")
    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    @PropertyName("commented_at")
    public void setCommentedAt(Timestamp commentedAt) {
        this.commentedAt = commentedAt;
    }

    @Exclude
    public void setKey(String key) {
        this.key = key;
    }

    @PropertyName("user_id")
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
