/*
 * On run(), casts the stored target to the type its variant code expects and does one UI step on
 * it. That step either sets up a banner ad inside an activity's ad container, or tells a list's
 * adapter or presenter that all its data changed. No case checks the target's type first, so a
 * code paired with the wrong object throws ClassCastException. Every case changes views, so it has
 * to run on the thread that owns them.
 */
package app.carousel;

import app.ads.AdBannerLayoutListener;
import app.ads.ContentAdapter;
import app.ui.ViewPagerAdapter;
import app.model2.NameHolder;

import android.view.View;


import ads.AdView;




import com.talnodor.maktbti.alviren.ghazawat.GhazawatActivity;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem1;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem2;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem3;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem4;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem5;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem6;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem7;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma1;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma10;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma11;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma12;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma13;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma14;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma2;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma3;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma4;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma5;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma6;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma7;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma8;
import com.talnodor.maktbti.monw3at.hajj.HajjContentActivity;
import com.talnodor.maktbti.monw3at.islamWomens.IslamWomensActivity;
import com.talnodor.maktbti.rsal_hekam.ayah.AyahActivity;


// Runs one of several deferred actions on the target, chosen by variant.
public final class DelayedTask implements Runnable {
    /**
     * Picks the case in run(). Codes with no case of their own, such as 14 or any value above 28,
     * fall to the default branch.
     */
    public final int variant;

    /**
     * Held as Object and cast only inside run(), so the caller must pass the type that matches
     * variant.
     */
    public final Object target;

    public DelayedTask(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            // Type 0 served the Material carousel's internals, which stay out of the build.
            case 1: {
                final HajjContentActivity hajjContentActivity = (HajjContentActivity) this.target;
                int defaultValue = HajjContentActivity.defaultValue;
                // When initAds() reports false, the container is set to GONE so it takes no layout
                // space, and no AdView is made.
                if (!hajjContentActivity.initAds()) {
                    hajjContentActivity.binding.adContainer.setVisibility(View.GONE);
                    return;
                }
                // The new AdView is stored on the activity before it is added, so the activity
                // keeps a reference to the banner it shows.
                AdView adView = hajjContentActivity.adsManager = new AdView(hajjContentActivity);
                hajjContentActivity.binding.adContainer.addView(adView);
                // Registered after the ad is in the container, so the listener sees the ad on
                // later layout passes. The second argument differs per case: 1 here, 2 for
                // IslamWomensActivity and 3 for AyahActivity.
                hajjContentActivity.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(hajjContentActivity, 1));
                break;
            }
            // Types 2 and 3 served lifecycle and crash-report internals, which stay out of the build.
            case 4: {
                // Same ad steps as case 1, with adsManager holding the AdView and 2 passed to the
                // listener.
                final IslamWomensActivity islamWomensActivity = (IslamWomensActivity) this.target;
                int defaultValue2 = IslamWomensActivity.defaultValue;
                if (!islamWomensActivity.initAds()) {
                    islamWomensActivity.binding.adContainer.setVisibility(View.GONE);
                    return;
                }
                AdView adView2 = islamWomensActivity.adsManager = new AdView(islamWomensActivity);
                islamWomensActivity.binding.adContainer.addView(adView2);
                islamWomensActivity.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(islamWomensActivity, 2));
                break;
            }
            // Cases 5 to 10 call notifyDataSetChanged on the adapter field of Nsaaem1 to Nsaaem6,
            // in that order.
            case 5:
                ((Nsaaem1) this.target).adapter.notifyDataSetChanged();
                break;
            case 6:
                ((Nsaaem2) this.target).adapter.notifyDataSetChanged();
                break;
            case 7:
                ((Nsaaem3) this.target).adapter.notifyDataSetChanged();
                break;
            case 8:
                ((Nsaaem4) this.target).adapter.notifyDataSetChanged();
                break;
            case 9:
                ((Nsaaem5) this.target).adapter.notifyDataSetChanged();
                break;
            case 10:
                ((Nsaaem6) this.target).adapter.notifyDataSetChanged();
                break;
            // Nsaaem7 keeps its list object in a field named presenter instead of adapter, so this
            // case reads that field.
            case 11:
                ((Nsaaem7) this.target).presenter.notifyDataSetChanged();
                break;
            // Follows the same ad steps, but stores the AdView in adManager rather than adsManager
            // and passes 3.
            case 12: {
                final AyahActivity ayahActivity = (AyahActivity) this.target;
                int defaultIndex = AyahActivity.DEFAULT_INDEX;
                if (!ayahActivity.initAds()) {
                    ayahActivity.binding.adContainer.setVisibility(View.GONE);
                    return;
                }
                AdView adView3 = ayahActivity.adManager = new AdView(ayahActivity);
                ayahActivity.binding.adContainer.addView(adView3);
                ayahActivity.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(ayahActivity, 3));
                break;
            }
            // Type 13 served a library toggle, which stays out of the build.
            case 15:
                ((ViewPagerAdapter) this.target).refresh();
                break;
            // ContentAdapter is itself the target here, as ViewPagerAdapter is in case 15, so no
            // field is read before the call.
            case 16:
                ((ContentAdapter) this.target).notifyDataSetChanged();
                break;
            // Cases 17 to 28 map to Quma classes in the text order of their names, not numeric
            // order. 17 is Quma1, 18 to 22 are Quma10 to Quma14, and 23 to 28 are Quma2 to Quma7.
            case 17:
                ((Quma1) this.target).presenter.notifyDataSetChanged();
                break;
            case 18:
                ((Quma10) this.target).presenter.notifyDataSetChanged();
                break;
            case 19:
                ((Quma11) this.target).presenter.notifyDataSetChanged();
                break;
            case 20:
                ((Quma12) this.target).presenter.notifyDataSetChanged();
                break;
            case 21:
                ((Quma13) this.target).presenter.notifyDataSetChanged();
                break;
            case 22:
                ((Quma14) this.target).presenter.notifyDataSetChanged();
                break;
            case 23:
                ((Quma2) this.target).presenter.notifyDataSetChanged();
                break;
            case 24:
                ((Quma3) this.target).presenter.notifyDataSetChanged();
                break;
            case 25:
                ((Quma4) this.target).presenter.notifyDataSetChanged();
                break;
            case 26:
                ((Quma5) this.target).presenter.notifyDataSetChanged();
                break;
            case 27:
                ((Quma6) this.target).presenter.notifyDataSetChanged();
                break;
            case 28:
                ((Quma7) this.target).presenter.notifyDataSetChanged();
                break;
            // Takes every code not matched above, not only 29, so any such code ends in a cast to
            // Quma8.
            default:
                ((Quma8) this.target).presenter.notifyDataSetChanged();
                break;
        }
    }
}
