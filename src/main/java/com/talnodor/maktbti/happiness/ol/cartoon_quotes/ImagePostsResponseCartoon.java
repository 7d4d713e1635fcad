/*
 * Wraps the list of cartoon posts found under the JSON key post.
 */
package com.talnodor.maktbti.happiness.ol.cartoon_quotes;

import androidx.annotation.Keep;

import json.JsonKey;

import java.io.Serializable;
import java.util.List;

@Keep
public class ImagePostsResponseCartoon implements Serializable {

    @JsonKey("post")
    private List<ImagePostCartoon> post = null;

    public List<ImagePostCartoon> getPost() {
        return post;
    }

    public void setPost(List<ImagePostCartoon> post) {
        this.post = post;
    }

}
