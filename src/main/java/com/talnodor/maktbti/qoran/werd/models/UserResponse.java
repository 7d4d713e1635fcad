/*
 * Gson model for a user response: status, user_id and message are read from the JSON keys named in
 * @SerializedName and exposed through getters and setters.
 */
package com.talnodor.maktbti.qoran.werd.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class UserResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * This no-argument constructor lets Gson create instances before filling the fields.
     */
    public UserResponse() {
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }


    public Integer getUserId() {
        return userId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public UserResponse(String status, Integer userId, String message) {
        super();
        this.status = status;
        this.userId = userId;
        this.message = message;
    }
}
