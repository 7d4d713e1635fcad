package api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import no.VideoItem;

/**
 * Body of the videos API: the videos of the asked category.
 */
public class VideosResponse {
    @SerializedName("items")
    public List<VideoItem> items;
}
