// Stand-in for Google Mobile Ads: the banner view under its obfuscated name k9.j_2; the AdMob AdView stand-in, loads nothing.
package k9;

import android.content.Context;
import android.util.AttributeSet;

import ads.AdLifecycle;

import com.google.android.gms.ads.AdView;

/**
 * The banner view as the decompiled callers name it; a() destroys, b(request) loads, c() pauses,
 * d() resumes (inherited).
 */
public class j_2 extends AdView implements AdLifecycle {
    public j_2(Context context) {
        super(context);
    }

    public j_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void load(Object request) {
        // No ad network here: nothing is loaded.
    }
}
