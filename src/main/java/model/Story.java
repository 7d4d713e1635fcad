package model;

/** A story of the online stories list: its name and text. */
public final class Story {
    public String name;
    /**
     * The story's whole text; name is its title in the list.
     */
    public String text;
}
