package com.talnodor.maktbti.qoran.qouran_learning.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the learning API's edition list.
 */
public class ReciterResponse {
    @SerializedName("data")
    private List<Reciter> data;

    /**
     * Null when the body has no "data" key.
     */
    public List<Reciter> getData() {
        return data;
    }
}
