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

    public AzkarItem(String title, String body, String footer, String pageLabel) {
        this.title = title;
        this.header = title;
        this.body = body;
        this.footer = footer;
        this.pageLabel = pageLabel;
    }
}
