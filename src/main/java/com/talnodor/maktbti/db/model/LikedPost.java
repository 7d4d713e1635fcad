package com.talnodor.maktbti.db.model;

import he.h_2;
import he.p_2;

import xf.b_2;

import zc.j_2;

/**
 * Data bean for a post a user liked, with the like time and whether the post still exists.
 */
public class LikedPost {

    @b_2("liked_at")
    private j_2 likedAt;

    @b_2("post_exist")
    private boolean postExist;

    @h_2
    private String key;

    public LikedPost() {
    }

    @h_2
    public String getKey() {
        return key;
    }

    @p_2("liked_at")
    public j_2 getLikedAt() {
        return likedAt;
    }

    /**
     * The annotation maps this getter to "post_exist", not to a name derived from isPostExist.
     */
    @p_2("post_exist")
    public boolean isPostExist() {
        return postExist;
    }

    @h_2
    public void setKey(String key) {
        this.key = key;
    }

    @p_2("liked_at")
    public void setLikedAt(j_2 likedAt) {
        this.likedAt = likedAt;
    }

    @p_2("post_exist")
    public void setPostExist(boolean postExist) {
        this.postExist = postExist;
    }
}
