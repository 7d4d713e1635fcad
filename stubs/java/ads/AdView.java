// Stand-in for Google Mobile Ads: banner view under the app's decompiled name; it loads nothing and stays empty.
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Banner placeholder: keeps the unit id and size it is given, loads no ad.
 */
public class AdView extends FrameLayout implements AdLifecycle {
    public String adUnitId;
    public Object adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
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
