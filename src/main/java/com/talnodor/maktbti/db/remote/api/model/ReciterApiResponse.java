package com.talnodor.maktbti.db.remote.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the reciters API: the list of reciters.
 */
public class ReciterApiResponse {
    @SerializedName("reciters")
    private List<Reciter> alrito;

    /**
     * Null when the body has no "reciters" field, since Gson then leaves the field unset.
     */
    public List<Reciter> getAlrito() {
        return alrito;
    }
}
