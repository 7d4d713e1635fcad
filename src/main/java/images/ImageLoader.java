package images;

/**
 * Entry point for loading remote images into image views; one shared instance.
 */
public class ImageLoader {
    /**
     * get, getInstance and shared all return this one instance, created when the class loads.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader get() {
        return INSTANCE;
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public static ImageLoader shared() {
        return INSTANCE;
    }

    /** Starts a request for the image at url; nothing is fetched until into() is called. */
    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }

    /** Starts a request for a drawable of the app. */
    public ImageRequest load(int resId) {
        // url stays null; into() loads resId instead because it is non-zero.
        ImageRequest request = new ImageRequest(null);
        request.resId = resId;
        return request;
    }
}
