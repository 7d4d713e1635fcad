/*
 * Gson-mapped response with a "seccess" flag and a "status" string. Each @SerializedName ties a
 * field to its JSON key. A key missing from the JSON leaves its field null, which is why Boolean
 * rather than boolean is used.
 */
package com.talnodor.maktbti.NadawoMaaa.v2.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
@SuppressWarnings({
    "unused",
    "NullableProblems"
})
public class AddResponse implements Serializable
{

    // The JSON key must be spelled "seccess", exactly as the server sends it; renaming only the
    // Java field is harmless.
    @SerializedName("seccess")
    @Expose
    private Boolean seccess;
    @SerializedName("status")
    @Expose
    private String status;

    public Boolean getSeccess() {
        return seccess;
    }

    public void setSeccess(Boolean seccess) {
        this.seccess = seccess;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
