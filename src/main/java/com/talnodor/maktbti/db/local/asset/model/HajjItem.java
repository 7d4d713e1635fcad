package com.talnodor.maktbti.db.local.asset.model;

/** One Hajj/Umrah guide entry read from the JSON asset: a title and its text. */
public final class HajjItem {
    /**
     * No setters: both values come only from how the entry is built from the asset.
     */
    private String title;
    private String body;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
