package app.model4;

public final class ImageHeaderItem {
    public final int count;
    public final String name;

    /**
     * The arguments come name first, then count, the reverse of the field order.
     */
    public ImageHeaderItem(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
