package com.talnodor.maktbti.qoran.qouran_learning.models;

import com.google.gson.annotations.SerializedName;

/**
 * One edition of the learning API: its identifier (used in the audio requests), its name and its
 * format ("audio" for a recitation, "text" otherwise).
 */
public class Reciter {
    /**
     * Gson leaves a field null when its key is absent from the JSON.
     */
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("name")
    private String name;
    @SerializedName("format")
    private String format;

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getFormat() {
        return format;
    }
}
