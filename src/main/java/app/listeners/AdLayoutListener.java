/*
 * Loads a banner ad into an activity's AdView once the view tree has been laid out, using the ad
 * size passed in at construction. Kind 0 treats the target as a NewFeeling and uses the Banner2
 * unit, while any other kind treats it as a YourMsg and uses the Banner1 unit. A boolean field on
 * the activity records that setup happened, so later layout passes do nothing.
 */
package app.listeners;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import k9.h_2;

import android.view.ViewTreeObserver;

import app.base.BaseActivity;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.jar_happiness.feelings.NewFeeling;
import com.talnodor.maktbti.jar_happiness.wheel.YourMsg;

public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final BaseActivity target;
    public final AdSize adSize;

    /**
     * Kind must match the concrete class of target, because onGlobalLayout casts target without
     * checking and a mismatch throws ClassCastException.
     */
    public AdLayoutListener(BaseActivity target, AdSize adSize, int kind) {
        this.kind = kind;
        this.target = target;
        this.adSize = adSize;
    }

    @Override

    public final void onGlobalLayout() {
        switch (kind) {
                        case 0: {
                NewFeeling newFeeling = (NewFeeling) this.target;
                // Global layout callbacks can fire on every layout pass. The flag is set before
                // loading, which limits setting the unit id and making the ad request to the first
                // pass.
                if (!newFeeling.isReady) {
                    newFeeling.isReady = true;
                    newFeeling.adView.setAdUnitId(newFeeling.getString(R.string.Banner2));
                    newFeeling.adView.setAdSize(adSize);
                    AdView adViewLc = newFeeling.adView;
                    Object adBuilder = null;
                    h_2 request2 = new h_2(adBuilder);
                    adViewLc.loadAd(request2);
                    return;
                }
                return;
            }

            default: {
                YourMsg yourMsg = (YourMsg) this.target;
                if (!yourMsg.adsEnabled) {
                    yourMsg.adsEnabled = true;
                    yourMsg.adView.setAdUnitId(yourMsg.getString(R.string.Banner1));
                    yourMsg.adView.setAdSize(adSize);
                    AdView adViewLc = yourMsg.adView;
                    Object adBuilder = null;
                    h_2 request3 = new h_2(adBuilder);
                    adViewLc.loadAd(request3);
                    return;
                }
                return;
            }
    }
}



}
