/*
 * Records one post a user liked, with the liking time and a post_exist flag, under the same
 * snake_case keys for Firestore (through the annotated accessors) and Gson (through the annotated
 * fields). @Exclude keeps the key out of Firestore mapping, and the empty constructor lets
 * Firestore create instances.
 */
package com.talnodor.maktbti.db.model;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;

import com.google.gson.annotations.SerializedName;

import com.google.firebase.Timestamp;

public class LikedPost {

    @SerializedName("liked_at")
    private Timestamp likedAt;

    @SerializedName("post_exist")
    private boolean postExist;

    @Exclude
    private String key;

    public LikedPost() {
    }

    @Exclude
    public String getKey() {
        return key;
    }

    @PropertyName("liked_at")
    public Timestamp getLikedAt() {
        return likedAt;
    }

    @PropertyName("post_exist")
    public boolean isPostExist() {
        return postExist;
    }

    @Exclude
    public void setKey(String key) {
        this.key = key;
    }

    @PropertyName("liked_at")
    public void setLikedAt(Timestamp likedAt) {
        this.likedAt = likedAt;
    }

    @PropertyName("post_exist")
    public void setPostExist(boolean postExist) {
        this.postExist = postExist;
    }
}
