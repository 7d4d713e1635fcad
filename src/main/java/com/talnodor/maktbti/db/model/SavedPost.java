/*
 * Records a saved post with its saving time and an is_saved flag, mapped by Firestore through the
 * annotated accessors and by Gson through the annotated fields. Java's implicit no-argument
 * constructor is the one Firestore uses.
 */
package com.talnodor.maktbti.db.model;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;

import com.google.gson.annotations.SerializedName;

import com.google.firebase.Timestamp;

public class SavedPost {

    @SerializedName("saved_at")
    private Timestamp savedAt;

    @SerializedName("is_saved")
    private boolean isSaved;

    @Exclude
    private String key;

    @Exclude
    public String getKey() {
        return key;
    }

    @PropertyName("saved_at")
    public Timestamp getSavedAt() {
        return savedAt;
    }

    @PropertyName("is_saved")
    public boolean isSaved() {
        return isSaved;
    }

    @Exclude
    public void setKey(String key) {
        this.key = key;
    }

    @PropertyName("saved_at")
    public void setLikedAt(Timestamp likedAt) {
        this.savedAt = likedAt;
    }

    @PropertyName("is_saved")
    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
