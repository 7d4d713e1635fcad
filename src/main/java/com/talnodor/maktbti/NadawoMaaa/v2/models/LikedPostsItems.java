package com.talnodor.maktbti.NadawoMaaa.v2.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One post of the liked or saved list (get_liked_posts.php, get_saved_posts.php): a post with its
 * author's name and photo flattened in.
 */
@Keep
public class LikedPostsItems extends PostsItems {

    /**
     * Both fields come from the author's user row, not the post, so the post's own fields stay in
     * PostsItems.
     */
    @SerializedName("full_name")
    @Expose
    private String fullName;
    /**
     * The server key is "photo"; the field keeps the name image.
     */
    @SerializedName("photo")
    @Expose
    private String image;

    public String getFullName() {
        return fullName;
    }

    /**
     * Same value as the inherited getCreated_at().
     */
    public String getCreatedAt() {
        return getCreated_at();
    }

    public String getImage() {
        return image;
    }
}
