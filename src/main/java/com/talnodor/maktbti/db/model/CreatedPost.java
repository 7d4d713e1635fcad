/*
 * Records one post a user created, with its creation time and an approval flag, under the same
 * snake_case keys for Firestore (through the annotated accessors) and Gson (through the annotated
 * fields). @Exclude keeps the key out of Firestore data, and the empty constructor lets Firestore
 * create instances.
 */
package com.talnodor.maktbti.db.model;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;

import com.google.gson.annotations.SerializedName;

import com.google.firebase.Timestamp;

public class CreatedPost {

    @SerializedName("created_at")
    private Timestamp createdAt;

    @SerializedName("approved")
    private boolean approved;

    @Exclude
    private String key;

    public CreatedPost() {
    }

    @PropertyName("created_at")
    public Timestamp getCreatedAt() {
        return createdAt;
    }

    @Exclude
    public String getKey() {
        return key;
    }

    @PropertyName("approved")
    public boolean isApproved() {
        return approved;
    }

    @PropertyName("approved")
    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    @PropertyName("created_at")
    public void setCreatedAt(Timestamp createdAt) {
        this.createdAt = createdAt;
    }

    @Exclude
    public void setKey(String key) {
        this.key = key;
    }
}
