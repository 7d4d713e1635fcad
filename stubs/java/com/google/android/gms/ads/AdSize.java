// Stand-in for Google Mobile Ads (AdMob): a banner's size in dp.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/** Width and height of a banner, in dp. */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** An anchored adaptive banner as wide as asked: 50 dp high, the standard banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }

    /** Same as {@link #getCurrentOrientationAnchoredAdaptiveBannerAdSize}. */
    public static AdSize forWidth(Context context, int width) {
        return getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
    }

    /** An adaptive banner as wide as the activity's screen, in dp. */
    public static AdSize forActivity(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return forWidth(activity, (int) (metrics.widthPixels / metrics.density));
    }
}
