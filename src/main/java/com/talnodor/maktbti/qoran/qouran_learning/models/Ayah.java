package com.talnodor.maktbti.qoran.qouran_learning.models;

import com.google.gson.annotations.SerializedName;

/**
 * One ayah of a surah as the learning API gives it: its text and the URL of its recitation.
 */
public class Ayah {
    /**
     * Gson fills the fields by these keys, and an absent key leaves 0 or null. The Java names can
     * change, but the keys must match the JSON.
     */
    @SerializedName("number")
    private int number;
    @SerializedName("numberInSurah")
    private int numberInSurah;
    @SerializedName("text")
    private String text;
    @SerializedName("audio")
    private String audio;

    public int getNumber() {
        return number;
    }

    public int getNumberInSurah() {
        return numberInSurah;
    }

    public String getText() {
        return text;
    }

    public String getAudio() {
        return audio;
    }
}
