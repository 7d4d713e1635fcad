/*
 * Wraps the JSON "post" array of image posts for Gson. getPost returns null when the response has
 * no "post" key.
 */
package com.talnodor.maktbti.happiness.post_images;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class ImagePostsResponse implements Serializable {
    @SerializedName("post")
    @Expose
    private List<ImagePost> post = null;

    public List<ImagePost> getPost() {
        return post;
    }

    public void setPost(List<ImagePost> post) {
        this.post = post;
    }
}
