package com.talnodor.maktbti.db.model;

import he.h_2;
import he.p_2;

import java.util.Map;

import xf.b_2;

/**
 * Data bean for a user profile. The post maps keep the raw string values as stored, and a missing
 * map stays null.
 */
public class User {

    @b_2("email")
    private String email;

    @b_2("full_name")
    private String fullName;

    @b_2("num_posts")
    private int numPosts;

    @b_2("url_image")
    private String urlImage;

    @b_2("created_posts")
    private Map<String, String> createdPosts;
    @b_2("liked_posts")
    private Map<String, String> likedPosts;

    @h_2
    private String key;

    public User() {
    }

    /**
     * Unlike the other accessors, getCreatedPosts and setCreatedPosts carry no key annotation.
     */
    public Map<String, String> getCreatedPosts() {
        return createdPosts;
    }

    @p_2("email")
    public String getEmail() {
        return email;
    }

    @p_2("full_name")
    public String getFullName() {
        return fullName;
    }

    @h_2
    public String getKey() {
        return key;
    }

    @p_2("liked_posts")
    public Map<String, String> getLikedPosts() {
        return likedPosts;
    }

    /**
     * Primitive int, so an absent value reads as 0 and never as null.
     */
    @p_2("num_posts")
    public int getNumPosts() {
        return numPosts;
    }


    @p_2("url_image")
    public String getUrlImage() {
        return urlImage;
    }

    public void setCreatedPosts(Map<String, String> createdPosts) {
        this.createdPosts = createdPosts;
    }

    @p_2("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @p_2("full_name")
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @h_2
    public void setKey(String key) {
        this.key = key;
    }

    @p_2("liked_posts")
    public void setLikedPosts(Map<String, String> likedPosts) {
        this.likedPosts = likedPosts;
    }


    @p_2("num_posts")
    public void setNumPosts(int numPosts) {
        this.numPosts = numPosts;
    }

    @p_2("url_image")
    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }
}
