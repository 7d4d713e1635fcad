package app.model4;

/**
 * A card row with a title and a subtitle line.
 */
public final class HeaderItem {
    public String title;
    public String subtitle;

    public HeaderItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
