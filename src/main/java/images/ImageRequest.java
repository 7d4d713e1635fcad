package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.talnodor.maktbti.utils.ServerUrl;

/**
 * One image load: the url, the images shown while loading or on failure, and the target view.
 * The placeholder can be set through any of its field names or placeholder().
 */
public class ImageRequest {
    public final String url;
    /** A drawable of the app, loaded instead of url when set. */
    public int resId;
    public int placeholderResId;
    public int placeholderId;
    public int loadingRes;
    public int errorResId;
    public int fallbackResId;
    public boolean fit;

    public ImageRequest(String url) {
        this.url = url;
    }

    public ImageRequest placeholder(int resId) {
        this.placeholderResId = resId;
        return this;
    }

    public ImageRequest error(int resId) {
        this.errorResId = resId;
        return this;
    }

    public ImageRequest errorImage(int resId) {
        return error(resId);
    }

    public ImageRequest fallback(int resId) {
        this.fallbackResId = resId;
        return this;
    }

    public ImageRequest fit() {
        this.fit = true;
        return this;
    }

    /** Loads the image into view with Glide, showing the placeholder first. */
    public void into(ImageView view) {
        RequestOptions options = new RequestOptions();
        // Placeholder precedence is placeholderResId, then placeholderId, then loadingRes, with 0
        // meaning unset. For example, placeholderResId 0 and placeholderId 5 gives 5.
        int placeholder = placeholderResId != 0 ? placeholderResId : placeholderId != 0 ? placeholderId : loadingRes;
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        // Zero ids are skipped, so resource id 0 can never serve as the error or fallback image.
        if (errorResId != 0) {
            options = options.error(errorResId);
        }
        if (fallbackResId != 0) {
            options = options.fallback(fallbackResId);
        }
        if (fit) {
            // fit only adds fitCenter; without it no scaling option is set here.
            options = options.fitCenter();
        }
        // A non-zero resId wins over url. A null url reaches Glide as null, which shows the
        // fallback image, or the error image if no fallback is set.
        RequestBuilder<android.graphics.drawable.Drawable> builder =
                resId != 0 ? Glide.with(view).load(resId) : Glide.with(view).load(url == null ? null : ServerUrl.of(url));
        builder.apply(options).into(view);
    }
}
