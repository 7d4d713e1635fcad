/*
 * Holds one version entry that Gson fills from the JSON keys id, v and d. @Keep stops code
 * shrinking from removing or renaming the class and its members, so the reflected field names
 * still match those keys.
 */
package com.talnodor.maktbti.about.version;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class VersionItems implements Serializable {

  @SerializedName("id")
  @Expose
  private Integer id;
  @SerializedName("v")
  @Expose
  private String v;
  @SerializedName("d")
  @Expose
  private String d;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getV() {
    return v;
  }

  public void setV(String v) {
    this.v = v;
  }

  public String getD() {
    return d;
  }

  public void setD(String d) {
    this.d = d;
  }

}
