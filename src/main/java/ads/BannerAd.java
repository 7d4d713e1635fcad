package ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/**
 * The banner ad of a content screen (an AdView placed in the screen's ad container).
 */
public class BannerAd extends AdView {
    /**
     * Only the context constructor exists, so this view can't be inflated from XML.
     */
    public BannerAd(Context context) {
        super(context);
    }
}
