package audio;

/**
 * One recording of a list that can be played or downloaded: its title, its URL, and whether it is
 * the one playing now (UI state the list's adapter keeps).
 */
public final class AudioItem {
    public final String title;
    public final String url;
    /**
     * Starts false for every new item; only the list's adapter changes it.
     */
    public boolean isPlaying = false;

    public AudioItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
