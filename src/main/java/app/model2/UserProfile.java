package app.model2;

/**
 * Holds profile fields and lecture-row fields side by side; unset ones keep Java defaults.
 */
public final class UserProfile {
    public String username;
    public int age;
    public String bio;
    public boolean verified = false; // default value
    /** For a lecture row: its id, title, stream address and whether it was listened to. */
    public int id;
    public String title;
    public String streamUrl;
    public boolean isListened;
}
