/*
 * Holds one post read by Gson: comment, like and share counts, creation time, id, pinned flag,
 * text and the nested author. PostsUserActivity.openPost reads the id, creation time, text and the
 * author's name, photo and id. Because the class implements Serializable, a whole post can go into
 * a Bundle or Intent.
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
public class PostsItems implements Serializable
{

    // The counts are boxed Integers and stay null when a key is missing; unboxing one into an int
    // would then throw.
    @SerializedName("comments_count")
    @Expose
    private Integer comments_count;
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("likes_count")
    @Expose
    private Integer likes_count;

    // A primitive boolean, so it reads false when "is_pinned" is absent, unlike the boxed fields.
    @SerializedName("is_pinned")
    @Expose
    private boolean isPinned;

    // Uses the is-prefix getter form, so callers use isPinned and setPinned instead of get and set
    // names.
    public boolean isPinned() {
        return isPinned;
    }

    public void setPinned(boolean pinned) {
        isPinned = pinned;
    }
    // Declared after the pin accessors; field order has no effect on Gson mapping.
    @SerializedName("shares_count")
    @Expose
    private Integer shares_count;
    @SerializedName("text")
    @Expose
    private String text;
    // Remains null when the JSON has no "user" object; openPost calls getUser() without a check.
    @SerializedName("user")
    @Expose
    private UsersItems user = null;

    /**
     * 
     * @return
     *     The comments_count
     */
    public Integer getComments_count() {
        return comments_count;
    }

    /**
     * 
     * @param comments_count
     *     The comments_count
     */
    public void setComments_count(Integer comments_count) {
        this.comments_count = comments_count;
    }

    /**
     * 
     * @return
     *     The created_at
     */
    public String getCreated_at() {
        // Returned exactly as the server sent it; no date conversion happens in this class.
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
     *     The likes_count
     */
    public Integer getLikes_count() {
        return likes_count;
    }

    /**
     * 
     * @param likes_count
     *     The likes_count
     */
    public void setLikes_count(Integer likes_count) {
        this.likes_count = likes_count;
    }

    /**
     * 
     * @return
     *     The shares_count
     */
    public Integer getShares_count() {
        return shares_count;
    }

    /**
     * 
     * @param shares_count
     *     The shares_count
     */
    public void setShares_count(Integer shares_count) {
        this.shares_count = shares_count;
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
