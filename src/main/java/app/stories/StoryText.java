/*
 * Mutable holder pairing a story's title and body; both start null.
 */
package app.stories;

public final class StoryText {
    public String title;
    public String body;
}
