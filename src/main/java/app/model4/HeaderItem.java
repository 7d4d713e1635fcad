package app.model4;

/**
 * A card row with a title and a subtitle line; the numbered rows (a heading, its number and its
 * text) show the heading as the title and the text as the subtitle.
 */
public final class HeaderItem {
    public String title;
    public String subtitle;
    public String heading;
    public String number;
    public String text;

    public HeaderItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The numbered form uses heading as the title and text as the subtitle, so code that reads
     * title and subtitle shows it unchanged.
     */
    public HeaderItem(String heading, String number, String text) {
        this(heading, text);
        this.heading = heading;
        this.number = number;
        this.text = text;
    }
}
