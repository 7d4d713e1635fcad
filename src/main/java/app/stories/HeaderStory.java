package app.stories;

/**
 * One row of the stories table: its title and its header line.
 */
public final class HeaderStory {
    /**
     * FontChangeListener shows header as the story's title and title as its body.
     */
    public String title;
    public String header;
}
