/*
 * Holds a user profile read by Gson: country code, full name, id, is_active, last seen, post count
 * and photo. Every field is a reference type, so any key missing from the JSON leaves null.
 * countryCode has a getter but no setter, so only deserialization fills it.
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
public class UsersItems implements Serializable
{

    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("full_name")
    @Expose
    private String full_name;
    @SerializedName("id")
    @Expose
    private Integer id;
    // Typed as Integer, so the JSON must carry a number here; Gson fails on a true or false value.
    @SerializedName("is_active")
    @Expose
    private Integer is_active;
    @SerializedName("last_seen")
    @Expose
    private String last_seen;
    // The JSON key "posts_num" maps onto the Java field num_posts.
    @SerializedName("posts_num")
    @Expose
    private Integer num_posts;
    // Kept as the string from the JSON; openPost forwards it unchanged as the "PostUserImage"
    // extra.
    @SerializedName("photo")
    @Expose
    private String photo;

    /**
     * 
     * @return
     *     The countryCode
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * 
     * @return
     *     The full_name
     */
    public String getFull_name() {
        return full_name;
    }

    /**
     * 
     * @param full_name
     *     The full_name
     */
    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        // openPost passes this value as the "PostUserId" extra; unboxing it when null would throw.
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The is_active
     */
    public Integer getIs_active() {
        return is_active;
    }

    /**
     * 
     * @param is_active
     *     The is_active
     */
    public void setIs_active(Integer is_active) {
        this.is_active = is_active;
    }

    /**
     * 
     * @return
     *     The last_seen
     */
    public String getLast_seen() {
        return last_seen;
    }

    /**
     * 
     * @param last_seen
     *     The last_seen
     */
    public void setLast_seen(String last_seen) {
        this.last_seen = last_seen;
    }

    /**
     * 
     * @return
     *     The num_posts
     */
    public Integer getNum_posts() {
        return num_posts;
    }

    /**
     * 
     * @param num_posts
     *     The num_posts
     */
    public void setNum_posts(Integer num_posts) {
        this.num_posts = num_posts;
    }

    /**
     * 
     * @return
     *     The photo
     */
    public String getPhoto() {
        return photo;
    }

    /**
     * 
     * @param photo
     *     The photo
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

}
