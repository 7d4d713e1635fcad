package velvobex;

/** One picture of a prayer or ablution guide: its caption and image address. */
public final class VelvobexItem {
    public final String title;
    public final String imageUrl;

    /**
     * Both values are stored as given, with no null or empty check.
     */
    public VelvobexItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
