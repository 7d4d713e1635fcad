/*
 * Gson fills this reply from JSON through the SerializedName keys: a success flag, an optional
 * message, and a nested data object describing the memorial. Callers can only read it, since it
 * has no setters. A key missing from the JSON leaves its field at the Java default, so success
 * reads false and data is null when the server omits them.
 */
package com.talnodor.maktbti.athar_tayeb.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// Réponse API pour create, edit et delete
public class AtharTayebCreateResponse {
    @SerializedName("data")
    private MemorialData data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public MemorialData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Memorial record nested in the reply; because it is Serializable, it can be written with Java
     * serialization, for example into an Intent extra or a Bundle.
     */
    public static class MemorialData implements Serializable {
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("death_date")
        private String deathDate;
        @SerializedName("duaa_card_url")
        private String duaaCardUrl;
        @SerializedName("from_name")
        private String fromName;
        @SerializedName("gender")
        private String gender;
        @SerializedName("generate_duaa_image")
        private boolean generateDuaaImage;
        /**
         * Final, and together with editKey the only field the constructor sets; this id and
         * edit-key pair is what deleteMemorial and the bulk items send back to the server.
         */
        @SerializedName("id")
        private final int id;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("name")
        private String name;
        @SerializedName("edit_key")
        private final String editKey;
        @SerializedName("page_url")
        private String pageUrl;
        @SerializedName("quote")
        private String quote;
        @SerializedName("quote_status")
        private int quoteStatus;
        @SerializedName("status")
        private String status;
        @SerializedName("updated_at")
        private String updatedAt;
        @SerializedName("whatsapp")
        private String whatsapp;

        /**
         * Builds a record holding only an id and an edit key; every other field stays null, false
         * or 0, because no setters exist to fill it later.
         */
        public MemorialData(int id, String editKey) {
            this.id = id;
            this.editKey = editKey;
        }

        public String getCreatedAt() { return createdAt; }
        public String getDeathDate() { return deathDate; }
        public String getDuaaCardUrl() { return duaaCardUrl; }
        public String getEditKey() { return editKey; }
        public String getFromName() { return fromName; }
        public String getGender() { return gender; }
        public boolean isGenerateDuaaImage() { return generateDuaaImage; }
        public int getId() { return id; }
        public String getImageUrl() { return imageUrl; }
        public String getName() { return name; }
        public String getPageUrl() { return pageUrl; }
        public String getQuote() { return quote; }
        public int getQuoteStatus() { return quoteStatus; }
        public String getStatus() { return status; }
        public String getUpdatedAt() { return updatedAt; }
        public String getWhatsapp() { return whatsapp; }
    }
}
