package com.talnodor.maktbti.NadawoMaaa.v2.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One like of a user (get_user_likes.php): the liked post's id.
 */
@Keep
public class GetUserLikesResponse implements Serializable {

    /**
     * Boxed, so the value is null when "post_id" is missing from a row.
     */
    @SerializedName("post_id")
    @Expose
    private Integer postId;

    public Integer getPostId() {
        return postId;
    }
}
