// Stand-in for Google Mobile Ads (AdMob) AdSize, under the shrunk name the code uses.
package k9;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdSize;

/** a(context, width): an anchored adaptive banner size; b(activity): one as wide as the screen. */
public class i_2 extends AdSize {
    public i_2(int width, int height) {
        super(width, height);
    }

    public static i_2 a(Context context, int width) {
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
        return new i_2(size.getWidth(), size.getHeight());
    }

    public static i_2 b(Activity activity) {
        AdSize size = AdSize.forActivity(activity);
        return new i_2(size.getWidth(), size.getHeight());
    }
}
