/*
 * Gson model for one werd. Every JSON field, including counts and the day, is held as a String, so
 * callers parse numbers themselves.
 */
package com.talnodor.maktbti.qoran.werd.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class Werd implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("audio")
    @Expose
    private String audio;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("day")
    @Expose
    private String day;

    /**
     * Both counts are raw strings from the JSON, for example "12". Use Integer.parseInt before
     * doing arithmetic, and expect NumberFormatException if the value is not numeric.
     */
    @SerializedName("views_count")
    @Expose
    private String views_count;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * sent_at is kept as the raw string from the server; it is not parsed into a date type here.
     */
    @SerializedName("sent_at")
    @Expose
    private String sent_at;

    @SerializedName("comments_count")
    @Expose
    private String comments_count;

    /**
     * The getters return null for any key that was missing from the JSON, because no field has a
     * default value.
     */
    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getAudio() {
        return audio;
    }

    public String getImage() {
        return image;
    }

    public String getDay() {
        return day;
    }

    public String getViews_count() {
        return views_count;
    }

    public String getStatus() {
        return status;
    }

    public String getSent_at() {
        return sent_at;
    }

    public String getComments_count() {
        return comments_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setViews_count(String views_count) {
        this.views_count = views_count;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSent_at(String sent_at) {
        this.sent_at = sent_at;
    }

    public void setComments_count(String comments_count) {
        this.comments_count = comments_count;
    }

    @Override
    public String toString() {
        // The output is labelled "Message" and lists id through status only; sent_at and
        // comments_count are not included in the text.
        return "Message{" +
                "id='" + id + '\'' +
                ", text='" + text + '\'' +
                ", audio='" + audio + '\'' +
                ", image='" + image + '\'' +
                ", day='" + day + '\'' +
                ", views_count='" + views_count + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
