/*
 * Wraps the version reply, whose post key Gson maps to a list of VersionItems; if the key is
 * absent, post stays null rather than empty.
 */
package com.talnodor.maktbti.about.version;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class VersionResponse implements Serializable {

  @SerializedName("post")
  @Expose
  private List<VersionItems> post = null;

  public List<VersionItems> getPost() {
    return post;
  }

  public void setPost(List<VersionItems> post) {
    this.post = post;
  }

}
