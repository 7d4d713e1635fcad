/*
 * Gson target for a reply that carries only a success flag and a message text.
 */
package com.talnodor.maktbti.NadawoMaaa.v2.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Plain success/message reply (delete_comment.php).
 */
@Keep
public class ApiResponse implements Serializable {

    /**
     * A primitive, so a reply without the "success" key reads as false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
