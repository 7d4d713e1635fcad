// Stand-in for Google Mobile Ads (AdMob) AdView: a banner container that loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Banner view. Loading never fetches an ad: the view stays empty. a/b/c/d are the shrunk names
 * some callers use for destroy/loadAd/pause/resume.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /** Loads nothing: no ad network here. Takes any request (AdRequest, or the shrunk k9.h_2). */
    public void loadAd(Object request) {
    }

    /**
     * Does nothing in this stub; the real AdView pauses its ad refresh here.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }

    public void a() {
        destroy();
    }

    public void b(Object request) {
        loadAd(request);
    }

    public void c() {
        pause();
    }

    public void d() {
        resume();
    }
}
