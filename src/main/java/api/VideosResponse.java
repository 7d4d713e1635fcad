package api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.videos.VideoItem;

/**
 * Body of the videos API: the videos of the asked category.
 */
public class VideosResponse {
    /**
     * Filled by Gson from the "items" key; stays null when the body lacks that key.
     */
    @SerializedName("items")
    public List<VideoItem> items;

    /** The items as an untyped list (null when the response had none). */
    public java.util.List<?> itemList() {
        return items;
    }
}
