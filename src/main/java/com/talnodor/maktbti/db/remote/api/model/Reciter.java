package com.talnodor.maktbti.db.remote.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * One reciter of the reciters API: name, the server folder holding its surah files, the
 * narration and how many surahs it has.
 */
public class Reciter {
    @SerializedName("name")
    private String name;
    /**
     * The key must match the JSON's "Server", capital S included.
     */
    @SerializedName("Server")
    private String server;
    @SerializedName("rewaya")
    private String rewaya;
    /**
     * Kept as a string; the constructor leaves it null, so only a deserialized reciter has a
     * count.
     */
    @SerializedName("count")
    private String count;

    public Reciter(String name, String server, String rewaya) {
        this.name = name;
        this.server = server;
        this.rewaya = rewaya;
    }

    public String getName() {
        return name;
    }

    public String getServer() {
        return server;
    }

    public String getRewaya() {
        return rewaya;
    }

    public String getCount() {
        return count;
    }
}
