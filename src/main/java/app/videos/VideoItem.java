package app.videos;

/** One short video of the reels list: its id, address, view and like counts and whether it was liked here. */
public final class VideoItem {
    public int id;
    public String videoUrl;
    public long viewCount;
    public long likeCount;
    /**
     * A separate flag; changing it does not change likeCount.
     */
    public boolean liked;
}
