package app.ads;

/** One card of the "how to" menu: its category number (0 is the favourites), title and image. */
public final class HowItem2 {
    /**
     * 0 marks the favourites card; other numbers are guide categories.
     */
    public final int category;
    public final String title;
    public final int image;

    public HowItem2(int category, String title, int image) {
        this.category = category;
        this.title = title;
        this.image = image;
    }
}
