/*
 * Gson wrapper whose JSON key "post" carries the list of cartoon image posts; getPost returns null
 * when the key is absent.
 */
package com.talnodor.maktbti.happiness.cartoon_quotes;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class ImagePostsResponseCartoon implements Serializable {
	@SerializedName("post")
	@Expose
	private List<ImagePostCartoon> post = null;

	public List<ImagePostCartoon> getPost() {
		return post;
	}

	public void setPost(List<ImagePostCartoon> post) {
		this.post = post;
	}

}
