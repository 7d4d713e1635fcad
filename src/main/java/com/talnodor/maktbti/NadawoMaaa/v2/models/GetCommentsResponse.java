/*
 * Gson wrapper for a comments response, holding the "posts_comments" array as a list of
 * CommentsItems. The list stays null when the key is absent, so callers must check it before
 * iterating.
 */
package com.talnodor.maktbti.NadawoMaaa.v2.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
@SuppressWarnings({
    "unused",
    "NullableProblems"
})
public class GetCommentsResponse implements Serializable
{

    // The JSON key is "posts_comments", while the Java field is named comments.
    @SerializedName("posts_comments")
    @Expose
    private List<CommentsItems> comments = null;

    /**
     * 
     * @return
     *     The comments
     */
    public List<CommentsItems> getComments() {
        return comments;
    }

    /**
     * 
     * @param comments
     *     The comments
     */
    public void setComments(List<CommentsItems> comments) {
        this.comments = comments;
    }

}
