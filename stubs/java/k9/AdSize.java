// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package k9;

import android.content.Context;

/** A banner size; b(context) is the adaptive size for the screen width. */
public final class AdSize {
    public final int widthDp;

    private AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    public static AdSize b(Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new AdSize((int) (m.widthPixels / m.density));
    }
}
