package com.talnodor.maktbti.db.model;

import he.h_2;
import he.p_2;

import xf.b_2;

import zc.j_2;

/**
 * Data bean for a saved post. It declares no constructor, so the default public no-argument one is
 * used.
 */
public class SavedPost {

    @b_2("saved_at")
    private j_2 savedAt;

    @b_2("is_saved")
    private boolean isSaved;

    @h_2
    private String key;

    @h_2
    public String getKey() {
        return key;
    }

    @p_2("saved_at")
    public j_2 getSavedAt() {
        return savedAt;
    }

    @p_2("is_saved")
    public boolean isSaved() {
        return isSaved;
    }

    @h_2
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Despite the name, this setter fills savedAt, and the annotation binds it to the "saved_at"
     * key.
     */
    @p_2("saved_at")
    public void setLikedAt(j_2 likedAt) {
        this.savedAt = likedAt;
    }

    @p_2("is_saved")
    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
