// Stand-in for Google Mobile Ads: the banner view under the app's decompiled name ads.AdView; the AdMob AdView stand-in, loads nothing.
package ads;

import android.content.Context;
import android.util.AttributeSet;

import k9.j_2;

/**
 * The banner view as the decompiled callers name it; the same view as k9.j_2.
 */
public class AdView extends j_2 {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
