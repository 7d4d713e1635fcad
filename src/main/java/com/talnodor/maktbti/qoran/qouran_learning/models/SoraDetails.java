package com.talnodor.maktbti.qoran.qouran_learning.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One surah as the learning API gives it for a reciter: its number, name and ayat with their audio.
 */
public class SoraDetails {
    /**
     * Gson fills these from the JSON keys; an absent key leaves 0 or null.
     */
    @SerializedName("number")
    private int number;
    @SerializedName("name")
    private String name;
    @SerializedName("ayahs")
    private List<Ayah> ayahs;

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    /**
     * Null when the JSON has no "ayahs" key; ayahCount() covers that case.
     */
    public List<Ayah> getAyahs() {
        return ayahs;
    }

    /** Number of ayat in this sura (0 when none were sent). */
    public int ayahCount() {
        return ayahs == null ? 0 : ayahs.size();
    }
}
