package app.imageloader;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * One picture to load: set placeholder (shown while loading) and error (shown when it fails),
 * then into starts the load. An empty address shows the error picture.
 */
public final class ImageRequest {
    public final Picasso picasso;
    public final String url;
    public int placeholder;
    public int errorImage;

    public ImageRequest(Picasso picasso, String url) {
        this.picasso = picasso;
        this.url = url;
    }

    public ImageRequest error(int drawable) {
        this.errorImage = drawable;
        return this;
    }

    public void into(ImageView view) {
        if (url == null || url.isEmpty()) {
            if (errorImage != 0) {
                view.setImageResource(errorImage);
            }
            return;
        }
        RequestCreator request = picasso.load(url);
        if (placeholder != 0) {
            request.placeholder(placeholder);
        }
        if (errorImage != 0) {
            request.error(errorImage);
        }
        request.into(view);
    }
}
