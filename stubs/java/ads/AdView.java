// Stand-in for Google Mobile Ads: the banner view under the app's decompiled name ads.AdView; the AdMob AdView stand-in, loads nothing.
package ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner view as the decompiled callers name it; k9.j_2 is the same view, so either name can
 * be assigned to a field of the other. a() destroys, b(request) loads, c() pauses, d() resumes
 * (inherited).
 */
public class AdView extends com.google.android.gms.ads.AdView implements AdLifecycle {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void load(Object request) {
        // No ad network here: nothing is loaded.
    }
}
