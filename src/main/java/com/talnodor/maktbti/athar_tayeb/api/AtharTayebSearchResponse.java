/*
 * Search hits arrive under the key results, not data as in the list reply; results is null when
 * that key is missing.
 */
package com.talnodor.maktbti.athar_tayeb.api;

import com.google.gson.annotations.SerializedName;
import com.talnodor.maktbti.athar_tayeb.AtharTayebItem;

import java.util.List;

// Réponse API /search
public class AtharTayebSearchResponse {
    @SerializedName("results")
    private List<AtharTayebItem> results;
    @SerializedName("success")
    private boolean success;

    public List<AtharTayebItem> getResults() { return results; }
    public boolean isSuccess() { return success; }
}
