/*
 * Holds one comment read by Gson: its creation time as an unparsed string, its id, its text and
 * the nested author as UsersItems. The Java names id and text map to the JSON keys "comment_id"
 * and "comment_text" through @SerializedName. GetCommentsResponse returns a list of these.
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
public class CommentsItems implements Serializable
{

    @SerializedName("created_at")
    @Expose
    private String created_at;
    // Mapped from "comment_id", not "id"; the annotation string, not the field name, must match
    // the JSON.
    @SerializedName("comment_id")
    @Expose
    private Integer id;
    @SerializedName("comment_text")
    @Expose
    private String text;
    // Stays null when the JSON has no "user" object, so callers must check it before reading
    // author fields.
    @SerializedName("user")
    @Expose
    private UsersItems user = null;

    /**
     * 
     * @return
     *     The created_at
     */
    public String getCreated_at() {
        return created_at;
    }

    /**
     * 
     * @param created_at
     *     The created_at
     */
    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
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
     *     The text
     */
    public String getText() {
        return text;
    }

    /**
     * 
     * @param text
     *     The text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * 
     * @return
     *     The user
     */
    public UsersItems getUser() {
        return user;
    }

    /**
     * 
     * @param user
     *     The user
     */
    public void setUser(UsersItems user) {
        this.user = user;
    }

}
