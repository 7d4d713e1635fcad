// Stand-in for Google Mobile Ads: the banner view under its obfuscated name k9.j_2; the AdMob AdView stand-in, loads nothing.
package k9;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner view as the decompiled callers name it; the same view as ads.AdView (and so a gms
 * AdView and an ads.AdLifecycle).
 */
public class j_2 extends ads.AdView {
    public j_2(Context context) {
        super(context);
    }

    public j_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
