/*
 * Gson-mapped response to a pin request, with a success flag, a message and a "pin_expire_at"
 * value. All three are boxed or reference types, so any key missing from the JSON leaves its field
 * null.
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
public class PinPostResponse implements Serializable
{

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;

    // Kept as the raw JSON string; no date parsing happens here, so callers must format or parse
    // it themselves.
    @SerializedName("pin_expire_at")
    @Expose
    private String pinExpireAt;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public String getPinExpireAt() {
        return pinExpireAt;
    }

    public void setPinExpireAt(String pinExpireAt) {
        this.pinExpireAt = pinExpireAt;
    }

}
