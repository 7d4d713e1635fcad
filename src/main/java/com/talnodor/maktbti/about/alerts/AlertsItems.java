/*
 * Holds one alert as Gson maps it from JSON. Each field's @SerializedName gives its snake_case
 * key, so "button_title" fills buttonTitle, and @Expose keeps the field even when Gson is set to
 * skip unannotated fields. The fields are reached only through the plain getters and setters.
 * Serializable lets a whole item travel in a Bundle or Intent extra. Lists of these items arrive
 * inside AlertsResponse.
 */
package com.talnodor.maktbti.about.alerts;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class AlertsItems implements Serializable {

    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("button")
    @Expose
    private String button;
    @SerializedName("button_title")
    @Expose
    private String buttonTitle;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The show flags, id and views are boxed Integer, so a key missing from the JSON leaves null
     * rather than 0, and unboxing one into an int without a null check throws
     * NullPointerException.
     */
    @SerializedName("show_body")
    @Expose
    private Integer showBody;
    @SerializedName("show_button")
    @Expose
    private Integer showButton;
    @SerializedName("show_image")
    @Expose
    private Integer showImage;
    @SerializedName("show_title")
    @Expose
    private Integer showTitle;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept as the raw string from the JSON; nothing here parses it as a date.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("views")
    @Expose
    private Integer views;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getShowBody() {
        return showBody;
    }

    public void setShowBody(Integer showBody) {
        this.showBody = showBody;
    }

    public Integer getShowButton() {
        return showButton;
    }

    public void setShowButton(Integer showButton) {
        this.showButton = showButton;
    }

    public Integer getShowImage() {
        return showImage;
    }

    public void setShowImage(Integer showImage) {
        this.showImage = showImage;
    }

    public Integer getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(Integer showTitle) {
        this.showTitle = showTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getViews() {
        return views;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

}
