package app.imageloader;

import com.squareup.picasso.Picasso;

/** Loads pictures from an address into image views (through Picasso). */
public final class ImageLoader {
    private static ImageLoader instance;

    public static synchronized ImageLoader instance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(Picasso.get(), url);
    }
}
