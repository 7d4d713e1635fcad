/*
 * Holds one cartoon post read from JSON, with its date, id, status, text and relative image path,
 * and derives the full image address and a numbered caption from it.
 */
package com.talnodor.maktbti.happiness.ol.cartoon_quotes;

import androidx.annotation.Keep;

import json.JsonKey;

import java.io.Serializable;

@Keep
public class ImagePostCartoon implements Serializable {

    @JsonKey("date")
    private String date;
    @JsonKey("id")
    private Integer id;
    @JsonKey("status")
    private Integer status;
    @JsonKey("text")
    private String text;
    @JsonKey("url")
    private String url;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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


    /**
     * Prefixes url with a fixed host and folder; a null url gives an address ending in null,
     * because Java string concatenation prints null.
     */
    public String fullUrl() {
        return "https://post.media-host.example/post_images/cartoon/up/" + url;
    }

    /**
     * Places id between two copies of the same emoji character, separated by spaces, so id 42
     * gives that character, a space, 42, a space and the character again; a null id shows as the
     * word null.
     */
    public String getnummessage() {
        return  "\uD83E\uDD8B"  + " " + id + " " + "\uD83E\uDD8B" ;
    }

}
