/*
 * Holds one image post as Gson reads it from JSON: an id, a text, a relative image url, a status
 * and a date, each bound to its JSON key. It is Serializable so that it can be put into an Intent
 * or Bundle. fullUrl prefixes the relative url with the image base path and passes the result
 * through ServerUrl.of. getnummessage builds a display label from the id.
 */
package com.talnodor.maktbti.happiness.post_images;

import androidx.annotation.Keep;

import com.talnodor.maktbti.utils.ServerUrl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ImagePost implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("date")
    @Expose
    private String date;

    /**
     * If url is null, the string "null" is appended to the base path.
     */
    public String fullUrl(){
        return ServerUrl.of("https://images.example/post_images/up/" + url);
    }
    public Integer getId() {
        return id;
    }
    /**
     * Puts the id between two camera emoji, for example id 12 gives "📷 12 📷"; a null id shows as
     * "null".
     */
    public String getnummessage() {
        return "📷 " + id + " 📷";
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
