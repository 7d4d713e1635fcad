/*
 * Runs one of two setup steps on a TenContentActivity, chosen by the action code. For action 0, if
 * initAds returns false the ad container is hidden. Otherwise an AdView is created, kept on the
 * activity, added to the container, and a BannerLayoutListener waits for a global layout pass. Any
 * other code turns on saved form data, zoom support, built-in and on-screen zoom controls, and
 * JavaScript in the activity's WebView.
 */
package app.garrilia;

import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import app.ads2.BannerLayoutListener;

import com.talnodor.maktbti.ahadith.ten.TenContentActivity;

import com.google.android.gms.ads.AdView;

public final class TenContentRunnable implements Runnable {
    public final int action;
    public final TenContentActivity activity;

    public TenContentRunnable(TenContentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int selectedAction;

        TenContentActivity activity;
        selectedAction = this.action;
        activity = this.activity;

        switch (selectedAction) {
            case 0:
                if (!activity.initAds()) {
                    activity.binding.adContainer.setVisibility(View.GONE);
                } else {
                    AdView adView = new AdView(activity);
                    activity.adView = adView;
                    activity.binding.adContainer.addView(adView);

                    ViewTreeObserver observer = activity.binding.adContainer.getViewTreeObserver();
                    // Registered after addView, so the listener sees a layout that already
                    // contains the AdView. The 16 is passed through unchanged.
                    observer.addOnGlobalLayoutListener(new BannerLayoutListener(activity, 16));
                    return;
                }
                return;

            default:
                WebView webView = activity.binding.webView;
                webView.getSettings().setSaveFormData(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(true);
                webView.getSettings().setSupportZoom(true);
                webView.getSettings().setJavaScriptEnabled(true);
                return;
        }
    }
}
