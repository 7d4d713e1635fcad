package ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/**
 * The banner ad of a content screen (an AdView placed in the screen's ad container).
 */
public class BannerView extends AdView {
    /**
     * No (Context, AttributeSet) constructor, so layouts can't inflate it.
     */
    public BannerView(Context context) {
        super(context);
    }
}
