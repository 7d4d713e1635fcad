/*
 * Holds a user profile (email, name, post count, image URL) together with two string maps of
 * created and liked posts. Firestore maps it through the @PropertyName accessors and Gson through
 * the @SerializedName fields. The key is excluded from Firestore data, and the empty constructor
 * is what Firestore uses to build instances.
 */
package com.talnodor.maktbti.db.model;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("email")
    private String email;

    @SerializedName("full_name")
    private String fullName;

    /**
     * When a document has no num_posts, Firestore does not call the setter, so this stays at the
     * int default of 0.
     */
    @SerializedName("num_posts")
    private int numPosts;

    @SerializedName("url_image")
    private String urlImage;

    @SerializedName("created_posts")
    private Map<String, String> createdPosts;
    @SerializedName("liked_posts")
    private Map<String, String> likedPosts;

    @Exclude
    private String key;

    public User() {
    }

    public Map<String, String> getCreatedPosts() {
        return createdPosts;
    }

    @PropertyName("email")
    public String getEmail() {
        return email;
    }

    @PropertyName("full_name")
    public String getFullName() {
        return fullName;
    }

    @Exclude
    public String getKey() {
        return key;
    }

    @PropertyName("liked_posts")
    public Map<String, String> getLikedPosts() {
        return likedPosts;
    }

    @PropertyName("num_posts")
    public int getNumPosts() {
        return numPosts;
    }


    @PropertyName("url_image")
    public String getUrlImage() {
        return urlImage;
    }

    public void setCreatedPosts(Map<String, String> createdPosts) {
        this.createdPosts = createdPosts;
    }

    @PropertyName("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @PropertyName("full_name")
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @Exclude
    public void setKey(String key) {
        this.key = key;
    }

    @PropertyName("liked_posts")
    public void setLikedPosts(Map<String, String> likedPosts) {
        this.likedPosts = likedPosts;
    }


    @PropertyName("num_posts")
    public void setNumPosts(int numPosts) {
        this.numPosts = numPosts;
    }

    @PropertyName("url_image")
    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }
}
