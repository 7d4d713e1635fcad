package com.talnodor.maktbti.qoran.qouran_learning.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the learning API's surah request.
 */
public class SoraDetailsResponse {
    @SerializedName("data")
    private SoraDetails data;

    /**
     * Null when the body has no "data" key.
     */
    public SoraDetails getData() {
        return data;
    }
}
