package com.talnodor.maktbti.db.model;

import he.h_2;
import he.p_2;

import xf.b_2;

import zc.j_2;

/**
 * Data bean for a post a user created, with its creation time and approval flag. The key is marked
 * separately from the stored fields.
 */
public class CreatedPost {

    @b_2("created_at")
    private j_2 createdAt;

    @b_2("approved")
    private boolean approved;

    @h_2
    private String key;

    public CreatedPost() {
    }

    @p_2("created_at")
    public j_2 getCreatedAt() {
        return createdAt;
    }

    @h_2
    public String getKey() {
        return key;
    }

    /**
     * Boolean getter with an "is" prefix; the annotation names its stored key "approved".
     */
    @p_2("approved")
    public boolean isApproved() {
        return approved;
    }

    @p_2("approved")
    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    @p_2("created_at")
    public void setCreatedAt(j_2 createdAt) {
        this.createdAt = createdAt;
    }

    @h_2
    public void setKey(String key) {
        this.key = key;
    }
}
