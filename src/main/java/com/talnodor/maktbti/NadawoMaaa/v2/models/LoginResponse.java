/*
 * Gson target for the account replies; each boxed field stays null for any key the JSON leaves
 * out, and only the success flag is turned into a plain boolean for callers.
 */
package com.talnodor.maktbti.NadawoMaaa.v2.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the account calls (login, register, change name): whether it worked, the server's
 * message and, on success, the user's id, names, photo and country.
 */
@Keep
public class LoginResponse implements Serializable {

    @SerializedName("seccess")
    @Expose
    private Boolean seccess;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("country_code")
    @Expose
    private String countryCode;

    /**
     * A missing or null "seccess" key counts as failure, so callers never unbox a null here.
     */
    public boolean isSeccess() {
        return seccess != null && seccess;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed, so it comes back null when the reply has no "id"; unboxing it straight into an int
     * would throw.
     */
    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
