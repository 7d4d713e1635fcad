/*
 * Gson target for a failed call's body: a success flag plus the server's error strings, null when
 * the errors key is absent.
 */
package com.talnodor.maktbti.athar_tayeb.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// Réponse d'erreur de l'API
public class AtharTayebErrorResponse {
    @SerializedName("errors")
    private List<String> errors;
    @SerializedName("success")
    private boolean success;

    public List<String> getErrors() { return errors; }
    public boolean isSuccess() { return success; }
}
