/*
 * Gson model for one cartoon image post: each field maps to the JSON key named in its
 * @SerializedName, @Keep keeps the class through code shrinking, and Serializable lets instances
 * travel in a Bundle.
 */
package com.talnodor.maktbti.happiness.cartoon_quotes;

import androidx.annotation.Keep;

import com.talnodor.maktbti.utils.ServerUrl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ImagePostCartoon implements Serializable {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Appends the stored file name to the fixed cartoon base path and passes the result through
     * ServerUrl.of. A url of "a.jpg" gives .../up/a.jpg, and a null url becomes the text null.
     */
    public String fullUrl() {
        return ServerUrl.of("https://posts.example/post_images/cartoon/up/" + url);
    }


    public String getDate() {
        return date;
    }


    public Integer getId() {
        return id;
    }


    public Integer getStatus() {
        return status;
    }


    public String getText() {
        return text;
    }


    public String getUrl() {
        return url;
    }


    /**
     * Wraps the id in butterflies, so an id of 7 gives "🦋 7 🦋".
     */
    public String getnummessage() {
        return "🦋 " + id + " 🦋";
    }

    public void setDate(String date) {
        this.date = date;
    }


    public void setId(Integer id) {
        this.id = id;
    }


    public void setStatus(Integer status) {
        this.status = status;
    }


    public void setText(String text) {
        this.text = text;
    }


    public void setUrl(String url) {
        this.url = url;
    }

}
