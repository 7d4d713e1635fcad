package app.model4;

public final class ImageHeaderItem {
    /** Drawable shown beside the name. */
    public final int imageRes;
    public final String name;

    /**
     * The arguments come name first, then the image, the reverse of the field order.
     */
    public ImageHeaderItem(String name, int imageRes) {
        this.name = name;
        this.imageRes = imageRes;
    }
}
