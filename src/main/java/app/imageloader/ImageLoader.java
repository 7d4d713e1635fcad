package app.imageloader;

import com.squareup.picasso.Picasso;

/** Loads pictures from an address into image views (through Picasso). */
public final class ImageLoader {
    private static ImageLoader instance;

    /**
     * Created lazily on first call; synchronized so two threads cannot each create one.
     */
    public static synchronized ImageLoader instance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public ImageRequest load(String url) {
        // Drawable 0 marks an address load, so into uses the url.
        return new ImageRequest(Picasso.get(), url, 0);
    }

    /** A picture from the app's drawables. */
    public ImageRequest load(int drawable) {
        // A drawable of 0 here falls through to the empty-address path and shows only the error
        // picture.
        return new ImageRequest(Picasso.get(), null, drawable);
    }
}
