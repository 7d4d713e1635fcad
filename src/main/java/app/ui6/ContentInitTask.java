/*
 * Runs one setup step on a FortyContentActivity, chosen by mode. Mode 0 hides the ad container
 * when initAds() returns false. Otherwise it creates a banner AdView, adds it to the container and
 * registers a global layout listener there. Any other mode enables form-data saving and built-in
 * zoom on the web view.
 */
package app.ui6;

import android.view.View;

import com.talnodor.maktbti.ahadith.forty.FortyContentActivity;

import com.google.android.gms.ads.AdView;

import app.ads2.BannerLayoutListener;

public final class ContentInitTask implements Runnable {
    public final int mode;
    public final FortyContentActivity activity;

    public ContentInitTask(FortyContentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        FortyContentActivity activity = this.activity;
        switch (mode) {
            case 0:
                if (!activity.initAds()) {
                    activity.binding.adContainer.setVisibility(View.GONE);
                } else {
                    activity.adView = new AdView(activity);
                    activity.binding.adContainer.addView(activity.adView);
                    activity.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(activity, 14));
                }
                return;
            default:
                activity.binding.webView.getSettings().setSaveFormData(true);
                activity.binding.webView.getSettings().setBuiltInZoomControls(true);
                return;
        }
    }
}
