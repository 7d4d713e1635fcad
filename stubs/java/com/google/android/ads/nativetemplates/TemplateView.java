// Stand-in for the AdMob native templates: the template view, which never shows an ad here.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Empty native-ad slot.
 */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds a loaded ad to the template; none ever loads here. */
    public void setNativeAd(com.google.android.gms.ads.nativead.NativeAd ad) {
    }
}
