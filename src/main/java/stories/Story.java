package stories;

/** A story of a stories list: its title and text. */
public final class Story {
    /**
     * Both fields are public and stay null until they are assigned.
     */
    public String title;
    public String body;
}
