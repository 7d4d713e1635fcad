package model;

/** A radio category or station of a radio list: its id, title, stream and whether it is playing. */
public final class RadioItem {
    public int id;
    public String title;
    public String streamUrl;
    /**
     * True for the row that is playing; a plain mutable flag.
     */
    public boolean playing;
}
