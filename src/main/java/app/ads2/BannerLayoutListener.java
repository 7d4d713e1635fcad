/*
 * Sets up and loads one banner ad for whichever screen registered this listener, driven by the
 * view tree's global layout callback. The action number given at construction picks one of 22
 * numbered branches or the default, and that choice decides which activity class the host is cast
 * to, which banner unit string it gets, and which of its fields hold the run-once flag, the ad
 * view and the container. Every branch runs the same order of steps: check and set the flag, set
 * the unit id, derive a dp width from the container, turn it into an AdSize, build a request and
 * call loadAd. Five branches also pass that same request to AdLoader when ShareHelper allows it.
 */
package app.ads2;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import adapters.AdLoadCallback;
import app.base.BaseActivity;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title2;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title3;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title4;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title5;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title6;
import com.talnodor.maktbti.ahadith.forty.FortyContentActivity;
import com.talnodor.maktbti.ahadith.ten.TenContentActivity;
import com.talnodor.maktbti.azkar.Azkar_istiqaz;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_nom;
import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.azkar.Azkar_sala;
import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity;
import com.talnodor.maktbti.happiness.quotes.QuoteActivity;
import com.talnodor.maktbti.happiness.quotes.QuotesPlus;
import com.talnodor.maktbti.happiness.success.Success;
import com.talnodor.maktbti.islamic_story.new_stories.NewStoriesContentActivity;
import com.talnodor.maktbti.islamic_story.online.story_online;
import com.talnodor.maktbti.islamic_story.wives.WivesNamesActivity;
import com.talnodor.maktbti.monw3at.alqadar.AlqadarActivity;
import com.talnodor.maktbti.monw3at.valdatec_islam.ValdatecContent;
import com.talnodor.maktbti.monw3at.assa3a.Assa3aActivity;

import db.ShareHelper;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import utils.RxUtils;
import adconfig.AdConfigHolder;
import adconfig.AdConfigProvider;
import adloading.AdLoader;

// Sets up each screen's banner once, when the first layout pass gives the container its width.
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout. Values 0 to 21 each name one activity type, and any
     * other value falls to the default branch, which treats the host as Azkar_sala.
     */
    public final int action;
    /**
     * The activity that registered this listener. Its runtime class must match the type that the
     * action's branch casts to, or the cast throws ClassCastException.
     */
    public final BaseActivity host;

    public BannerLayoutListener(BaseActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    /**
     * Runs on every global layout pass of the tree it is registered on, not only the first.
     * Nothing here removes the listener, so each branch returns early once its host's flag is set.
     */
    @Override
    public final void onGlobalLayout() {
        switch (action) {
            case 0:
                ImagePostsActivity imagePostsActivity = (ImagePostsActivity) host;
                // Global layout fires again on later passes, and returning here keeps the setup
                // single-shot. This also matters because the Mobile Ads AdView allows its ad unit
                // id to be set only once.
                if (imagePostsActivity.adsLoaded) break;
                // The flag is set before any ad work, so if a later step throws, the branch is
                // still not retried on the next pass.
                imagePostsActivity.adsLoaded = true;
                // The unit id has to be on the view before loadAd is called further down. The
                // string resource used differs from branch to branch.
                imagePostsActivity.adView.setAdUnitId(imagePostsActivity.getString(R.string.Banner2));
                AdView adLifecycle1 = imagePostsActivity.adView;
                AdConfigProvider configProvider1 = (AdConfigProvider) AdConfigHolder.getInstance();
                // The window bounds from the config provider supply a fallback width in pixels for
                // when the container has not been measured yet.
                Rect bounds1 = configProvider1.computeMetrics(imagePostsActivity).getBounds();
                FrameLayout frameLayout1 = (FrameLayout) imagePostsActivity.binding.adsContainer;
                // Container width in pixels. getWidth returns 0 until the container has been laid
                // out.
                float adWidthPixels = frameLayout1.getWidth();
                // Zero means the container had no width yet, so the full bounds width replaces it;
                // for example, a 1080-pixel-wide window gives 1080.
                if (adWidthPixels == 0) {
                    adWidthPixels = (float)bounds1.width();
                }
                // Density is the pixels-per-dp factor from the activity's resources and is read
                // fresh on each run.
                float density2 = imagePostsActivity.getResources().getDisplayMetrics().density;
                // Pixels are converted to density-independent units and truncated by the int cast.
                // For example, 1080 px at density 2.75 is 392.7, which gives 392 dp; at density
                // 3.0 it is exactly 360.
                int adWidth2 = (int)(adWidthPixels / density2);
                AdSize adSize2 = AdSize.forWidth(imagePostsActivity,adWidth2);
                // This branch sets the size directly on the view before loading, because the plain
                // AdRequest.Builder below never receives the view or the size.
                adLifecycle1.setAdSize(adSize2);
                AdRequest.Builder requestBuilder2 = new AdRequest.Builder();
                AdRequest adRequest2 = requestBuilder2.build();
                // The AdView load is asynchronous: the call returns at once and the view fills in
                // when an ad arrives.
                imagePostsActivity.adView.loadAd(adRequest2);
                // The same request object is reused for a second load through AdLoader with a
                // different unit string, but only when ShareHelper.shouldLoadAds allows it for
                // this activity. The banner above loads either way.
                if (ShareHelper.shouldLoadAds(imagePostsActivity)) {
                    AdLoader.load(imagePostsActivity, imagePostsActivity.getString(R.string.Biny2), adRequest2, new AdLoadCallback(imagePostsActivity, 16));
                }
                break;
            case 1:
                // Follows the same flow as case 0 for the new-stories screen, but without the
                // AdLoader step.
                NewStoriesContentActivity newStoriesContentActivity = (NewStoriesContentActivity) host;
                if (newStoriesContentActivity.adsLoaded) break;
                newStoriesContentActivity.adsLoaded = true;
                newStoriesContentActivity.adView.setAdUnitId(newStoriesContentActivity.getString(R.string.Banner1));
                AdConfigProvider configProvider5 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds5 = configProvider5.computeMetrics(newStoriesContentActivity).getBounds();
                FrameLayout frameLayout5 = newStoriesContentActivity.binding.adsContainer;
                float adWidthPixels5 = frameLayout5.getWidth();
                if (adWidthPixels5 == 0) {
                    adWidthPixels5 = (float)bounds5.width();
                }
                float density6 = newStoriesContentActivity.getResources().getDisplayMetrics().density;
                int adWidth6 = (int)(adWidthPixels5 / density6);
                AdSize adSize6 = AdSize.forWidth(newStoriesContentActivity, adWidth6);
                // Instead of calling setAdSize here, this branch hands the view and the computed
                // size to RxUtils.sizedRequestBuilder and builds the request from the builder it
                // returns.
                AdRequest.Builder requestBuilder6 = RxUtils.sizedRequestBuilder(newStoriesContentActivity.adView,adSize6);
                AdRequest adRequest6 = requestBuilder6.build();
                newStoriesContentActivity.adView.loadAd(adRequest6);
                break;
            case 2:
                // The online-story screen exposes its container as a direct field rather than
                // through a binding, and it uses adsInitialized as its guard.
                story_online story_onlineActivity = (story_online) host;
                if (story_onlineActivity.adsInitialized) break;
                story_onlineActivity.adsInitialized = true;
                story_onlineActivity.adView.setAdUnitId(story_onlineActivity.getString(R.string.Banner1));
                AdConfigProvider configProvider2 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds2 = configProvider2.computeMetrics(story_onlineActivity).getBounds();
                // Uses the same zero-width fallback as case 0: an unmeasured container reports 0,
                // and the bounds width is used instead.
                float adWidthPixels2 = story_onlineActivity.adContainer.getWidth();
                if (adWidthPixels2 == 0) {
                    adWidthPixels2 = (float)bounds2.width();
                }
                float density3 = story_onlineActivity.getResources().getDisplayMetrics().density;
                int adWidth3 = (int)(adWidthPixels2 / density3);
                AdSize adSize3 = AdSize.forWidth(story_onlineActivity, adWidth3);
                AdRequest.Builder requestBuilder3 = RxUtils.sizedRequestBuilder(story_onlineActivity.adView,adSize3);
                AdRequest adRequest3 = requestBuilder3.build();
                story_onlineActivity.adView.loadAd(adRequest3);
                break;
            case 3:
                AlqadarActivity alqadarActivity = (AlqadarActivity) host;
                // For this screen, the dirty field is the run-once guard; it is checked first and
                // then set before any ad setup.
                if (alqadarActivity.dirty) break;
                alqadarActivity.dirty = true;
                // The view that this branch configures and loads is held in adManager.
                alqadarActivity.adManager.setAdUnitId(alqadarActivity.getString(R.string.Banner1));
                AdConfigProvider configProvider3 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds3 = configProvider3.computeMetrics(alqadarActivity).getBounds();
                float adWidthPixels3 = alqadarActivity.adContainer.getWidth();
                if (adWidthPixels3 == 0) {
                    adWidthPixels3 = (float)bounds3.width();
                }
                float density4 = alqadarActivity.getResources().getDisplayMetrics().density;
                int adWidth4 = (int)(adWidthPixels3 / density4);
                AdSize adSize4 = AdSize.forWidth(alqadarActivity, adWidth4);
                AdRequest.Builder requestBuilder4 = RxUtils.sizedRequestBuilder(alqadarActivity.adManager,adSize4);
                AdRequest adRequest4 = requestBuilder4.build();
                alqadarActivity.adManager.loadAd(adRequest4);
                break;
            case 4:
                // The first hadith-title screen. Like case 0, it uses a plain AdRequest.Builder
                // and sets the size on the view itself.
                Ahdes_title ahdes_titleActivity = (Ahdes_title) host;
                if (ahdes_titleActivity.ready) break;
                ahdes_titleActivity.ready = true;
                ahdes_titleActivity.adsManager.setAdUnitId(ahdes_titleActivity.getString(R.string.Banner2));
                AdConfigProvider configProvider6 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds6 = configProvider6.computeMetrics(ahdes_titleActivity).getBounds();
                float adWidthPixels6 = ahdes_titleActivity.adsContainer.getWidth();
                if (adWidthPixels6 == 0) {
                    adWidthPixels6 = (float)bounds6.width();
                }
                float density7 = ahdes_titleActivity.getResources().getDisplayMetrics().density;
                int adWidth7 = (int)(adWidthPixels6 / density7);
                AdSize adSize7 = AdSize.forWidth(ahdes_titleActivity, adWidth7);
                AdRequest.Builder requestBuilder7 = new AdRequest.Builder();
                AdRequest adRequest7 = requestBuilder7.build();
                // The size is applied after the request is built but before loadAd, which is the
                // call that needs both the unit id and the size in place.
                ahdes_titleActivity.adsManager.setAdSize(adSize7);
                ahdes_titleActivity.adsManager.loadAd(adRequest7);
                break;
            case 5:
                // Cases 5 to 9 cover the other hadith-title screens. Each keeps its guard in
                // ready, its view in adsManager and its container in adsContainer, and they differ
                // only in class and unit string.
                Ahdes_title2 ahdes_title2Activity = (Ahdes_title2) host;
                if (ahdes_title2Activity.ready) break;
                ahdes_title2Activity.ready = true;
                ahdes_title2Activity.adsManager.setAdUnitId(ahdes_title2Activity.getString(R.string.Banner1));
                AdConfigProvider configProvider7 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds7 = configProvider7.computeMetrics(ahdes_title2Activity).getBounds();
                float adWidthPixels7 = ahdes_title2Activity.adsContainer.getWidth();
                if (adWidthPixels7 == 0) {
                    adWidthPixels7 = (float)bounds7.width();
                }
                float density8 = ahdes_title2Activity.getResources().getDisplayMetrics().density;
                int adWidth8 = (int)(adWidthPixels7 / density8);
                AdSize adSize8 = AdSize.forWidth(ahdes_title2Activity, adWidth8);
                AdRequest.Builder requestBuilder8 = RxUtils.sizedRequestBuilder(ahdes_title2Activity.adsManager,adSize8);
                AdRequest adRequest8 = requestBuilder8.build();
                ahdes_title2Activity.adsManager.loadAd(adRequest8);
                break;
            case 6:
                Ahdes_title3 ahdes_title3Activity = (Ahdes_title3) host;
                if (ahdes_title3Activity.ready) break;
                ahdes_title3Activity.ready = true;
                ahdes_title3Activity.adsManager.setAdUnitId(ahdes_title3Activity.getString(R.string.Banner1));
                AdConfigProvider configProvider9 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds9 = configProvider9.computeMetrics(ahdes_title3Activity).getBounds();
                float adWidthPixels9 = ahdes_title3Activity.adsContainer.getWidth();
                if (adWidthPixels9 == 0) {
                    adWidthPixels9 = (float)bounds9.width();
                }
                float density10 = ahdes_title3Activity.getResources().getDisplayMetrics().density;
                int adWidth10 = (int)(adWidthPixels9 / density10);
                AdSize adSize10 = AdSize.forWidth(ahdes_title3Activity, adWidth10);
                AdRequest.Builder requestBuilder10 = RxUtils.sizedRequestBuilder(ahdes_title3Activity.adsManager,adSize10);
                AdRequest adRequest10 = requestBuilder10.build();
                ahdes_title3Activity.adsManager.loadAd(adRequest10);
                break;
            case 7:
                Ahdes_title4 ahdes_title4Activity = (Ahdes_title4) host;
                if (ahdes_title4Activity.ready) break;
                ahdes_title4Activity.ready = true;
                ahdes_title4Activity.adsManager.setAdUnitId(ahdes_title4Activity.getString(R.string.Banner1));
                AdConfigProvider configProvider11 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds11 = configProvider11.computeMetrics(ahdes_title4Activity).getBounds();
                float adWidthPixels11 = ahdes_title4Activity.adsContainer.getWidth();
                if (adWidthPixels11 == 0) {
                    adWidthPixels11 = (float)bounds11.width();
                }
                float density12 = ahdes_title4Activity.getResources().getDisplayMetrics().density;
                int adWidth12 = (int)(adWidthPixels11 / density12);
                AdSize adSize12 = AdSize.forWidth(ahdes_title4Activity, adWidth12);
                AdRequest.Builder requestBuilder12 = RxUtils.sizedRequestBuilder(ahdes_title4Activity.adsManager,adSize12);
                AdRequest adRequest12 = requestBuilder12.build();
                ahdes_title4Activity.adsManager.loadAd(adRequest12);
                break;
            case 8:
                Ahdes_title5 ahdes_title5Activity = (Ahdes_title5) host;
                if (ahdes_title5Activity.ready) break;
                ahdes_title5Activity.ready = true;
                // Unlike cases 5 to 7, this screen passes Banner3 rather than Banner1 as its unit
                // string.
                ahdes_title5Activity.adsManager.setAdUnitId(ahdes_title5Activity.getString(R.string.Banner3));
                AdConfigProvider configProvider13 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds13 = configProvider13.computeMetrics(ahdes_title5Activity).getBounds();
                float adWidthPixels13 = ahdes_title5Activity.adsContainer.getWidth();
                if (adWidthPixels13 == 0) {
                    adWidthPixels13 = (float)bounds13.width();
                }
                float density14 = ahdes_title5Activity.getResources().getDisplayMetrics().density;
                int adWidth14 = (int)(adWidthPixels13 / density14);
                AdSize adSize14 = AdSize.forWidth(ahdes_title5Activity, adWidth14);
                AdRequest.Builder requestBuilder14 = RxUtils.sizedRequestBuilder(ahdes_title5Activity.adsManager,adSize14);
                AdRequest adRequest14 = requestBuilder14.build();
                ahdes_title5Activity.adsManager.loadAd(adRequest14);
                break;
            case 9:
                Ahdes_title6 ahdes_title6Activity = (Ahdes_title6) host;
                if (ahdes_title6Activity.ready) break;
                ahdes_title6Activity.ready = true;
                // This last hadith-title screen uses Banner2, the same unit string as case 4.
                ahdes_title6Activity.adsManager.setAdUnitId(ahdes_title6Activity.getString(R.string.Banner2));
                AdConfigProvider configProvider15 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds15 = configProvider15.computeMetrics(ahdes_title6Activity).getBounds();
                float adWidthPixels15 = ahdes_title6Activity.adsContainer.getWidth();
                if (adWidthPixels15 == 0) {
                    adWidthPixels15 = (float)bounds15.width();
                }
                float density16 = ahdes_title6Activity.getResources().getDisplayMetrics().density;
                int adWidth16 = (int)(adWidthPixels15 / density16);
                AdSize adSize16 = AdSize.forWidth(ahdes_title6Activity, adWidth16);
                AdRequest.Builder requestBuilder16 = RxUtils.sizedRequestBuilder(ahdes_title6Activity.adsManager,adSize16);
                AdRequest adRequest16 = requestBuilder16.build();
                ahdes_title6Activity.adsManager.loadAd(adRequest16);
                break;
            case 10:
                // The quote screen pairs its banner with an AdLoader load under the same
                // ShareHelper gate as case 0. The callback receives this activity and its own
                // number.
                QuoteActivity quoteActivity = (QuoteActivity) host;
                if (quoteActivity.isActive) break;
                quoteActivity.isActive = true;
                quoteActivity.adView.setAdUnitId(quoteActivity.getString(R.string.Banner3));
                AdConfigProvider configProvider17 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds17 = configProvider17.computeMetrics(quoteActivity).getBounds();
                // The binding's container is used as a FrameLayout without the explicit cast that
                // case 0 applies.
                FrameLayout frameLayout17 = quoteActivity.binding.adsContainer;
                float adWidthPixels17 = frameLayout17.getWidth();
                if (adWidthPixels17 == 0) {
                    adWidthPixels17 = (float)bounds17.width();
                }
                float density18 = quoteActivity.getResources().getDisplayMetrics().density;
                int adWidth18 = (int)(adWidthPixels17 / density18);
                AdSize adSize18 = AdSize.forWidth(quoteActivity,adWidth18);
                AdRequest.Builder requestBuilder18 = RxUtils.sizedRequestBuilder(quoteActivity.adView,adSize18);
                AdRequest adRequest18 = requestBuilder18.build();
                quoteActivity.adView.loadAd(adRequest18);
                if (ShareHelper.shouldLoadAds(quoteActivity)) {
                    AdLoader.load(quoteActivity, quoteActivity.getString(R.string.Biny2), adRequest18, new AdLoadCallback(quoteActivity, 20));
                }
                break;
            case 11:
                // QuotesPlus repeats the case 10 flow field for field. It differs only in the
                // activity type and the number passed to AdLoadCallback.
                QuotesPlus quotesPlusActivity = (QuotesPlus) host;
                if (quotesPlusActivity.isActive) break;
                quotesPlusActivity.isActive = true;
                quotesPlusActivity.adView.setAdUnitId(quotesPlusActivity.getString(R.string.Banner3));
                AdConfigProvider configProvider19 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds19 = configProvider19.computeMetrics(quotesPlusActivity).getBounds();
                FrameLayout frameLayout19 = quotesPlusActivity.binding.adsContainer;
                float adWidthPixels19 = frameLayout19.getWidth();
                if (adWidthPixels19 == 0) {
                    adWidthPixels19 = (float)bounds19.width();
                }
                float density20 = quotesPlusActivity.getResources().getDisplayMetrics().density;
                int adWidth20 = (int)(adWidthPixels19 / density20);
                AdSize adSize20 = AdSize.forWidth(quotesPlusActivity,adWidth20);
                AdRequest.Builder requestBuilder20 = RxUtils.sizedRequestBuilder(quotesPlusActivity.adView,adSize20);
                AdRequest adRequest20 = requestBuilder20.build();
                quotesPlusActivity.adView.loadAd(adRequest20);
                if (ShareHelper.shouldLoadAds(quotesPlusActivity)) {
                    AdLoader.load(quotesPlusActivity, quotesPlusActivity.getString(R.string.Biny2), adRequest20, new AdLoadCallback(quotesPlusActivity, 21));
                }
                break;
            case 12:
                // The wives-names screen guards with initialized and reads the width straight from
                // its binding's container.
                WivesNamesActivity wivesNamesActivity = (WivesNamesActivity) host;
                if (wivesNamesActivity.initialized) break;
                wivesNamesActivity.initialized = true;
                wivesNamesActivity.adView.setAdUnitId(wivesNamesActivity.getString(R.string.Banner3));
                AdConfigProvider configProvider21 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds21 = configProvider21.computeMetrics(wivesNamesActivity).getBounds();
                float adWidthPixels21 = wivesNamesActivity.binding.adsContainer.getWidth();
                if (adWidthPixels21 == 0) {
                    adWidthPixels21 = (float)bounds21.width();
                }
                float density22 = wivesNamesActivity.getResources().getDisplayMetrics().density;
                int adWidth22 = (int)(adWidthPixels21 / density22);
                AdSize adSize22 = AdSize.forWidth(wivesNamesActivity,adWidth22);
                AdRequest.Builder requestBuilder22 = RxUtils.sizedRequestBuilder(wivesNamesActivity.adView,adSize22);
                AdRequest adRequest22 = requestBuilder22.build();
                wivesNamesActivity.adView.loadAd(adRequest22);
                break;
            case 13:
                // The guard here is active, and the ad view is held in the field named
                // lifecycleListener; that field receives the unit id, the size and the load.
                ValdatecContent valdatecContentActivity = (ValdatecContent) host;
                if (valdatecContentActivity.active) break;
                valdatecContentActivity.active = true;
                valdatecContentActivity.lifecycleListener.setAdUnitId(valdatecContentActivity.getString(R.string.Banner2));
                AdConfigProvider configProvider22 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds22 = configProvider22.computeMetrics(valdatecContentActivity).getBounds();
                // binding.adsContainer is cast to FrameLayout before its width is read, so a
                // container of any other class would fail the cast.
                FrameLayout frameLayout22 = (FrameLayout)valdatecContentActivity.binding.adsContainer;
                float adWidthPixels22 = frameLayout22.getWidth();
                if (adWidthPixels22 == 0) {
                    adWidthPixels22 = (float)bounds22.width();
                }
                float density23 = valdatecContentActivity.getResources().getDisplayMetrics().density;
                int adWidth23 = (int)(adWidthPixels22 / density23);
                AdSize adSize23 = AdSize.forWidth(valdatecContentActivity, adWidth23);
                AdRequest.Builder requestBuilder23 = RxUtils.sizedRequestBuilder(valdatecContentActivity.lifecycleListener,adSize23);
                AdRequest adRequest23 = requestBuilder23.build();
                valdatecContentActivity.lifecycleListener.loadAd(adRequest23);
                break;
            case 14:
                // The forty-hadith content screen uses the same adsLoaded, adView and binding
                // names as case 0, but has no AdLoader step.
                FortyContentActivity fortyContentActivity = (FortyContentActivity) host;
                if (fortyContentActivity.adsLoaded) break;
                fortyContentActivity.adsLoaded = true;
                fortyContentActivity.adView.setAdUnitId(fortyContentActivity.getString(R.string.Banner2));
                AdConfigProvider configProvider24 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds24 = configProvider24.computeMetrics(fortyContentActivity).getBounds();
                FrameLayout frameLayout24 = fortyContentActivity.binding.adsContainer;
                float adWidthPixels24 = frameLayout24.getWidth();
                if (adWidthPixels24 == 0) {
                    adWidthPixels24 = (float)bounds24.width();
                }
                float density25 = fortyContentActivity.getResources().getDisplayMetrics().density;
                int adWidth25 = (int)(adWidthPixels24 / density25);
                AdSize adSize25 = AdSize.forWidth(fortyContentActivity, adWidth25);
                AdRequest.Builder requestBuilder25 = RxUtils.sizedRequestBuilder(fortyContentActivity.adView,adSize25);
                AdRequest adRequest25 = requestBuilder25.build();
                fortyContentActivity.adView.loadAd(adRequest25);
                break;
            case 15:
                // The Success screen holds its ad view in lifecycleHelper and its guard in ready.
                Success successActivity = (Success) host;
                if (successActivity.ready) break;
                successActivity.ready = true;
                successActivity.lifecycleHelper.setAdUnitId(successActivity.getString(R.string.Banner1));
                AdConfigProvider configProvider26 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds26 = configProvider26.computeMetrics(successActivity).getBounds();
                float adWidthPixels26 = successActivity.binding.adsContainer.getWidth();
                if (adWidthPixels26 == 0) {
                    adWidthPixels26 = (float)bounds26.width();
                }
                float density27 = successActivity.getResources().getDisplayMetrics().density;
                int adWidth27 = (int)(adWidthPixels26 / density27);
                AdSize adSize27 = AdSize.forWidth(successActivity, adWidth27);
                AdRequest.Builder requestBuilder27 = RxUtils.sizedRequestBuilder(successActivity.lifecycleHelper,adSize27);
                AdRequest adRequest27 = requestBuilder27.build();
                successActivity.lifecycleHelper.loadAd(adRequest27);
                break;
            case 16:
                // Has the same shape as case 14 for the ten-hadith screen, reading the container
                // width straight from the binding.
                TenContentActivity tenContentActivity = (TenContentActivity) host;
                if (tenContentActivity.adsLoaded) break;
                tenContentActivity.adsLoaded = true;
                tenContentActivity.adView.setAdUnitId(tenContentActivity.getString(R.string.Banner2));
                AdConfigProvider configProvider28 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds28 = configProvider28.computeMetrics(tenContentActivity).getBounds();
                float adWidthPixels28 = tenContentActivity.binding.adsContainer.getWidth();
                if (adWidthPixels28 == 0) {
                    adWidthPixels28 = (float)bounds28.width();
                }
                float density29 = tenContentActivity.getResources().getDisplayMetrics().density;
                int adWidth29 = (int)(adWidthPixels28 / density29);
                AdSize adSize29 = AdSize.forWidth(tenContentActivity, adWidth29);
                AdRequest.Builder requestBuilder29 = RxUtils.sizedRequestBuilder(tenContentActivity.adView,adSize29);
                AdRequest adRequest29 = requestBuilder29.build();
                tenContentActivity.adView.loadAd(adRequest29);
                break;
            case 17:
                // Assa3aActivity guards with flag and, like Success, holds its ad view in
                // lifecycleHelper.
                Assa3aActivity assa3aActivity = (Assa3aActivity) host;
                if (assa3aActivity.flag) break;
                assa3aActivity.flag = true;
                assa3aActivity.lifecycleHelper.setAdUnitId(assa3aActivity.getString(R.string.Banner2));
                AdConfigProvider configProvider29 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds29 = configProvider29.computeMetrics(assa3aActivity).getBounds();
                float adWidthPixels29 = assa3aActivity.binding.adsContainer.getWidth();
                if (adWidthPixels29 == 0) {
                    adWidthPixels29 = (float)bounds29.width();
                }
                float density30 = assa3aActivity.getResources().getDisplayMetrics().density;
                int adWidth30 = (int)(adWidthPixels29 / density30);
                AdSize adSize30 = AdSize.forWidth(assa3aActivity, adWidth30);
                AdRequest.Builder requestBuilder30 = RxUtils.sizedRequestBuilder(assa3aActivity.lifecycleHelper,adSize30);
                AdRequest adRequest30 = requestBuilder30.build();
                assa3aActivity.lifecycleHelper.loadAd(adRequest30);
                break;
            case 18:
                // The guard for this screen is isLoading; once it is true, later layout passes
                // skip the whole branch.
                Azkar_istiqaz azkar_istiqazActivity = (Azkar_istiqaz) host;
                if (azkar_istiqazActivity.isLoading) break;
                azkar_istiqazActivity.isLoading = true;
                azkar_istiqazActivity.adView.setAdUnitId(azkar_istiqazActivity.getString(R.string.Banner2));
                AdConfigProvider configProvider31 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds31 = configProvider31.computeMetrics(azkar_istiqazActivity).getBounds();
                float adWidthPixels31 = azkar_istiqazActivity.adsContainer.getWidth();
                if (adWidthPixels31 == 0) {
                    adWidthPixels31 = (float)bounds31.width();
                }
                float density32 = azkar_istiqazActivity.getResources().getDisplayMetrics().density;
                int adWidth32 = (int)(adWidthPixels31 / density32);
                AdSize adSize32 = AdSize.forWidth(azkar_istiqazActivity, adWidth32);
                AdRequest.Builder requestBuilder32 = RxUtils.sizedRequestBuilder(azkar_istiqazActivity.adView,adSize32);
                AdRequest adRequest32 = requestBuilder32.build();
                azkar_istiqazActivity.adView.loadAd(adRequest32);
                break;
            case 19:
                // Here audioLoaded is the run-once guard, and this is the only branch that passes
                // Biny3 to AdLoader.
                Azkar_mssa azkar_mssaActivity = (Azkar_mssa) host;
                if (azkar_mssaActivity.audioLoaded) break;
                azkar_mssaActivity.audioLoaded = true;
                azkar_mssaActivity.adView.setAdUnitId(azkar_mssaActivity.getString(R.string.Banner2));
                AdConfigProvider configProvider33 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds33 = configProvider33.computeMetrics(azkar_mssaActivity).getBounds();
                float adWidthPixels33 = azkar_mssaActivity.adsContainer.getWidth();
                if (adWidthPixels33 == 0) {
                    adWidthPixels33 = (float)bounds33.width();
                }
                float density34 = azkar_mssaActivity.getResources().getDisplayMetrics().density;
                int adWidth34 = (int)(adWidthPixels33 / density34);
                AdSize adSize34 = AdSize.forWidth(azkar_mssaActivity, adWidth34);
                AdRequest.Builder requestBuilder34 = RxUtils.sizedRequestBuilder(azkar_mssaActivity.adView,adSize34);
                AdRequest adRequest34 = requestBuilder34.build();
                azkar_mssaActivity.adView.loadAd(adRequest34);
                // The secondary load runs only when ShareHelper allows it, and it reuses the
                // banner's request.
                if (ShareHelper.shouldLoadAds(azkar_mssaActivity)) {
                    AdLoader.load(azkar_mssaActivity, azkar_mssaActivity.getString(R.string.Biny3), adRequest34, new AdLoadCallback(azkar_mssaActivity, 22));
                }
                break;
            case 20:
                // The guard is autoplayPending and the view is the lifecycle field; setting the
                // flag here makes it true from the first layout pass onward.
                Azkar_nom azkar_nomActivity = (Azkar_nom) host;
                if (azkar_nomActivity.autoplayPending) break;
                azkar_nomActivity.autoplayPending = true;
                azkar_nomActivity.lifecycle.setAdUnitId(azkar_nomActivity.getString(R.string.Banner3));
                AdConfigProvider configProvider35 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds35 = configProvider35.computeMetrics(azkar_nomActivity).getBounds();
                float adWidthPixels35 = azkar_nomActivity.adsContainer.getWidth();
                if (adWidthPixels35 == 0) {
                    adWidthPixels35 = (float)bounds35.width();
                }
                float density36 = azkar_nomActivity.getResources().getDisplayMetrics().density;
                int adWidth36 = (int)(adWidthPixels35 / density36);
                AdSize adSize36 = AdSize.forWidth(azkar_nomActivity, adWidth36);
                AdRequest.Builder requestBuilder36 = RxUtils.sizedRequestBuilder(azkar_nomActivity.lifecycle,adSize36);
                AdRequest adRequest36 = requestBuilder36.build();
                azkar_nomActivity.lifecycle.loadAd(adRequest36);
                break;
            case 21:
                // isLoaded guards this screen, and this is the only branch that hands Biny1 to
                // AdLoader.
                Azkar_s azkar_sActivity = (Azkar_s) host;
                if (azkar_sActivity.isLoaded) break;
                azkar_sActivity.isLoaded = true;
                azkar_sActivity.adView.setAdUnitId(azkar_sActivity.getString(R.string.Banner2));
                AdConfigProvider configProvider38 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds38 = configProvider38.computeMetrics(azkar_sActivity).getBounds();
                float adWidthPixels38 = azkar_sActivity.adsContainer.getWidth();
                if (adWidthPixels38 == 0) {
                    adWidthPixels38 = (float)bounds38.width();
                }
                float density39 = azkar_sActivity.getResources().getDisplayMetrics().density;
                int adWidth39 = (int)(adWidthPixels38 / density39);
                AdSize adSize39 = AdSize.forWidth(azkar_sActivity, adWidth39);
                AdRequest.Builder requestBuilder39 = RxUtils.sizedRequestBuilder(azkar_sActivity.adView,adSize39);
                AdRequest adRequest39 = requestBuilder39.build();
                azkar_sActivity.adView.loadAd(adRequest39);
                if (ShareHelper.shouldLoadAds(azkar_sActivity)) {
                    AdLoader.load(azkar_sActivity, azkar_sActivity.getString(R.string.Biny1), adRequest39, new AdLoadCallback(azkar_sActivity, 23));
                }
                break;
            // Any action outside 0 to 21, including negative values, lands here and is treated as
            // the prayer-azkar screen. An unexpected number paired with another host fails the
            // cast.
            default:
                Azkar_sala azkar_salaActivity = (Azkar_sala) host;
                if (azkar_salaActivity.started) break;
                azkar_salaActivity.started = true;
                // The view held in playerHelper receives the unit id, then the size through
                // RxUtils, then the load.
                azkar_salaActivity.playerHelper.setAdUnitId(azkar_salaActivity.getString(R.string.Banner3));
                AdConfigProvider configProvider40 = (AdConfigProvider) AdConfigHolder.getInstance();
                Rect bounds40 = configProvider40.computeMetrics(azkar_salaActivity).getBounds();
                float adWidthPixels40 = azkar_salaActivity.adsContainer.getWidth();
                if (adWidthPixels40 == 0) {
                    adWidthPixels40 = (float)bounds40.width();
                }
                float density41 = azkar_salaActivity.getResources().getDisplayMetrics().density;
                int adWidth41 = (int)(adWidthPixels40 / density41);
                AdSize adSize41 = AdSize.forWidth(azkar_salaActivity, adWidth41);
                AdRequest.Builder requestBuilder41 = RxUtils.sizedRequestBuilder(azkar_salaActivity.playerHelper,adSize41);
                AdRequest adRequest41 = requestBuilder41.build();
                azkar_salaActivity.playerHelper.loadAd(adRequest41);
                break;
        }
    }
}
