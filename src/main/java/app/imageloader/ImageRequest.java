package app.imageloader;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * One picture to load: set placeholder (shown while loading) and error (shown when it fails),
 * then into starts the load. An empty address shows the error picture; a drawable is shown as is.
 */
public final class ImageRequest {
    public final Picasso picasso;
    public final String url;
    public final int drawable;
    public int placeholder;
    public int errorImage;

    public ImageRequest(Picasso picasso, String url, int drawable) {
        this.picasso = picasso;
        this.url = url;
        this.drawable = drawable;
    }

    public ImageRequest error(int drawable) {
        this.errorImage = drawable;
        return this;
    }

    public void into(ImageView view) {
        // A non-zero drawable takes precedence; url, placeholder and error picture are then
        // ignored.
        if (drawable != 0) {
            picasso.load(drawable).into(view);
            return;
        }
        // With no address and no error picture, the view keeps whatever image it already had.
        if (url == null || url.isEmpty()) {
            if (errorImage != 0) {
                view.setImageResource(errorImage);
            }
            return;
        }
        RequestCreator request = picasso.load(url);
        // 0 means unset for placeholder and error, so resource id 0 cannot serve as either
        // picture.
        if (placeholder != 0) {
            request.placeholder(placeholder);
        }
        if (errorImage != 0) {
            request.error(errorImage);
        }
        request.into(view);
    }
}
