package models;

/**
 * One page of an azkar pager: a heading line, the zikr text, a footer line (the "🌸🌿" footer
 * marks a zikr added by the user, whose heading holds its position) and a page label.
 */
public final class AzkarItem {
    public final String title;
    /** The heading line; the same text as title. */
    public final String header;
    public final String body;
    public final String footer;
    public final String pageLabel;
    /** The same four values under the names the pager adapters and click handlers use. */
    public final String firstLine;
    public final String secondLine;
    public final String tag;
    public final String note;
    /** The heading, read as the zikr's position (a number) for user-added azkar. */
    public final String id;
    /** The page label, which holds how many times the zikr is said. */
    public final String count;

    /**
     * Every alias field copies one of the four arguments and all fields are final, so the names
     * cannot drift apart.
     */
    public AzkarItem(String title, String body, String footer, String pageLabel) {
        this.title = title;
        this.header = title;
        this.body = body;
        this.footer = footer;
        this.pageLabel = pageLabel;
        this.firstLine = title;
        this.secondLine = body;
        this.tag = footer;
        this.note = pageLabel;
        // This is a number only for user-added azkar, whose footer is "🌸🌿". Parse it only then.
        this.id = title;
        this.count = pageLabel;
    }
}
