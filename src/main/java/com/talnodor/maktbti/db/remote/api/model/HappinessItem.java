package com.talnodor.maktbti.db.remote.api.model;

/** One message of the happiness jar: its id, text and optional picture. */
public final class HappinessItem {
    /**
     * All three fields are fixed at construction; imageUrl may be absent for a text-only message.
     */
    private final int id;
    private final String content;
    private final String imageUrl;

    public HappinessItem(int id, String content, String imageUrl) {
        this.id = id;
        this.content = content;
        this.imageUrl = imageUrl;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
