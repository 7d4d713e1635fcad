/*
 * Gson wrapper for a posts response, mapping the "posts" array to a list of PostsItems. The list
 * stays null if the key is missing.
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
public class GetPostsResponse implements Serializable
{

    @SerializedName("posts")
    @Expose
    private List<PostsItems> posts = null;

    /**
     * 
     * @return
     *     The posts
     */
    public List<PostsItems> getPost() {
        return posts;
    }

    /**
     * 
     * @param posts
     *     The posts
     */
    public void setPost(List<PostsItems> posts) {
        this.posts = posts;
    }

}
