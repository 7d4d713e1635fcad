// Stand-in for Google Mobile Ads: the base banner view (obfuscated name k9.j_2); it loads nothing and stays empty.
package k9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.AdLifecycle;

/**
 * Banner placeholder with the obfuscated lifecycle names the callers use: a() destroys,
 * b(request) loads, c() pauses, d() resumes.
 */
public class j_2 extends FrameLayout implements AdLifecycle {
    public String adUnitId;
    public Object adSize;

    public j_2(Context context) {
        super(context);
    }

    public j_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(Object adSize) {
        this.adSize = adSize;
    }

    public void loadAd(Object request) {
        load(request);
    }

    public void a() {
        destroy();
    }

    public void b(Object request) {
        load(request);
    }

    public void c() {
        pause();
    }

    public void d() {
        resume();
    }

    @Override
    public void load(Object request) {
        // No ad network here: nothing is loaded.
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        removeAllViews();
    }
}
