package model;

/** A video of the prophets' stories list: its name and YouTube id. */
public final class NabiVideo {
    public int id;
    public String name;
    public String url;
    /**
     * The YouTube id, kept separate from url.
     */
    public String videoId;
}
