// Stand-in for Google Mobile Ads: the banner view under the app's decompiled name banners.BannerView; loads nothing.
package banners;

import android.content.Context;
import android.util.AttributeSet;

import ads.AdController;
import k9.j_2;

/**
 * The banner view created by the deferred ad setup of several screens (a k9.j_2, so an ads.AdView).
 */
public class BannerView extends j_2 implements AdController {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
