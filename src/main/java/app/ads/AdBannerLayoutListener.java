/*
 * Picks, from index, one of 29 numbered host screen types or a default one. On a global layout
 * pass that finds that host's flag false, it sets the flag, assigns a banner unit id from string
 * resources, works out a width and sends one request. The width is a container's pixel width, or
 * the width of a Rect obtained through b_2 and e_2 when the container still reports 0, divided by
 * the display density and passed to i_2.a. Six branches set the size on the view and build h_2
 * from a new g_2(5), two of them adding collapsible extras; the rest build h_2 from
 * RxUtils.withAdSize. Three branches also reuse the request for a_2.load when
 * ShareHelper.canLoadAds allows it.
 */
package app.ads;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.talnodor.maktbti.NadawoMaaa.NadawoMaaaActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.alviren.ghazawat.GhazawatActivity;
import com.talnodor.maktbti.happiness.cartoon_quotes.CartoonQuotes;
import com.talnodor.maktbti.happiness.exam.Exam;
import com.talnodor.maktbti.happiness.happy_messages.Rsalttfal;
import com.talnodor.maktbti.happiness.happy_messages.local.LocalMessagesContentActivity;
import com.talnodor.maktbti.how.HowContentActivity;
import com.talnodor.maktbti.peltevia.Adia;
import com.talnodor.maktbti.peltevia.PelteviaContent;
import com.talnodor.maktbti.peltevia.adiaa.AdiaaQuran;
import com.talnodor.maktbti.peltevia.adiaa.AdiaaSonan;
import com.talnodor.maktbti.peltevia.velvobex.VelvobexMainActivity;
import com.talnodor.maktbti.peltevia.faraid.FaraidAndSonanActivity;
import com.talnodor.maktbti.peltevia.zentanix.ZentanixActivity;
import com.talnodor.maktbti.peltevia.shortAhadith.ShortHadithContent;
import com.talnodor.maktbti.peltevia.sonan.SonaContentActivity;
import com.talnodor.maktbti.peltevia.witr.AlwitrActivity;
import com.talnodor.maktbti.islamic_story.Mogzanbeh;
import com.talnodor.maktbti.islamic_story.Titlestory_islamic;
import com.talnodor.maktbti.islamic_story.animals.AnimalStoryContentActivity;
import com.talnodor.maktbti.mitario_radio.mitario.KhotbaPlayerActivity;
import com.talnodor.maktbti.mitario_radio.mitario_friday.MitarioFridayContentActivity;
import com.talnodor.maktbti.local_quiz.questions.QuestionsListActivity;
import com.talnodor.maktbti.monw3at.hajj.HajjContentActivity;
import com.talnodor.maktbti.monw3at.islamWomens.IslamWomensActivity;
import com.talnodor.maktbti.qoran.fadaail.FadaailSouarActivity;
import com.talnodor.maktbti.rsal_hekam.ayah.AyahActivity;
import com.talnodor.maktbti.rsal_hekam.opportunity.OpportunitiesActivity;
import com.talnodor.maktbti.alviren.Snan;
import com.talnodor.maktbti.alviren.assirah.AssirahActivity;

import java.util.UUID;

import adapters.AdLoadCallback;
import app.base.BaseActivity;
import db.ShareHelper;
import k9.g_2;
import k9.h_2;
import k9.i_2;
import t5.b_2;
import t5.e_2;
import utils.RxUtils;
import x9.a_2;

/**
 * Loads the adaptive banner of one host screen, once, after its layout is known.
 * The index selects which screen the host is.
 */
public final class AdBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Selects the branch in onGlobalLayout: 0 to 28 each name a specific host class, and every
     * other value, negative ones included, goes to the default branch, which treats host as
     * AnimalStoryContentActivity.
     */
    public final int index;

    /**
     * The screen whose flag, ad object and container the chosen branch reads and writes; it is
     * cast to the class that index names, so the pair must match or the cast throws
     * ClassCastException on the first layout pass.
     */
    public final BaseActivity host;

    /**
     * Only stores the two values; nothing is measured or requested until the view tree reports a
     * layout, because widths read before then are still 0.
     */
    public AdBannerLayoutListener(BaseActivity host, int index) {
        this.index = index;
        this.host = host;
    }

    /**
     * Runs on every global layout pass of the tree this listener is registered on, not just the
     * first, so each branch checks and sets its host's flag before doing anything else; a later
     * pass finds the flag true and goes straight to break.
     */
    @Override
    public final void onGlobalLayout() {
        // Declared once above the switch so every case can reuse them: bounds is the fallback
        // Rect, adWidthPixels the width in pixels, adWidth the same width in density-independent
        // units, and extras is filled only by the two collapsible branches.
        Rect bounds;
        float adWidthPixels;
        int adWidth;
        i_2 adSize;
        h_2 adRequest;
        Bundle extras;
        switch (index) {
            // Screen 0 sets the size directly on adsView and attaches collapsible extras to the
            // request, instead of going through RxUtils.withAdSize.
            case 0:
                HowContentActivity howContent = (HowContentActivity) host;
                if (!howContent.isAdLoaded) {
                    // The flag is set before the request is built, so a layout pass caused by the
                    // banner changing size re-enters this method but skips the whole block.
                    howContent.isAdLoaded = true;
                    howContent.adsView.setAdUnitId(host.getString(R.string.Banner3));
                    // Fetched on every run of the block, although it is only used when the
                    // container reports no width.
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = howContent.adsContainer.getWidth();

                    // getWidth returns an int, so comparing the float with 0 is exact; a zero
                    // means the container has not been laid out yet or has no width, and the Rect
                    // width is used instead.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    // Dividing pixels by density gives dp, and the cast truncates toward zero: a
                    // 1080 px container at density 2.625 gives 411.43, so 411 is passed to i_2.a,
                    // while at density 3.0 the same width gives exactly 360.
                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    howContent.adsView.setAdSize(adSize);

                    // A fresh Bundle for each request; "collapsible" set to "bottom" and a random
                    // request id are put on the g_2 before it is wrapped in h_2.
                    extras = new Bundle();
                    extras.putString("collapsible", "bottom");
                    // UUID.randomUUID gives a new value each time this block runs, and because of
                    // the flag guard that is one id per host instance.
                    extras.putString("collapsible_request_id", UUID.randomUUID().toString());

                    // The size is not passed into the request here, because setAdSize above has
                    // already applied it to the view.
                    adRequest = new h_2(new g_2(5).k(extras));
                    howContent.adsView.b(adRequest);
                }
                // Each case ends with break, so exactly one host type is handled per call.
                break;
            case 1:
                // Screen 1 measures binding.layout rather than a dedicated container, and hands
                // the size to RxUtils.withAdSize together with adsManager; setAdSize is not called
                // in this branch.
                HajjContentActivity activity = (HajjContentActivity) host;
                if (!activity.initialized) {
                    activity.initialized = true;
                    activity.adsManager.setAdUnitId(host.getString(R.string.Banner1));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = activity.binding.layout.getWidth();

                    // Same fallback as every branch: with binding.layout still at 0 px and a 720
                    // px Rect at density 2.0, adWidth becomes 360.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);

                    // The request is built from and sent on the same object, so the unit id set
                    // above is already in place when b is called.
                    adRequest = new h_2(RxUtils.withAdSize(activity.adsManager, adSize));
                    activity.adsManager.b(adRequest);
                }
                break;
            case 2:
                // Screen 2 measures the whole binding.root, so the width comes from the screen's
                // root view rather than a banner container.
                IslamWomensActivity islamWomensActivity = (IslamWomensActivity) host;
                if (!islamWomensActivity.loaded) {
                    islamWomensActivity.loaded = true;
                    islamWomensActivity.adsManager.setAdUnitId(host.getString(R.string.Banner1));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = islamWomensActivity.binding.root.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(islamWomensActivity.adsManager, adSize));
                    islamWomensActivity.adsManager.b(adRequest);
                }
                break;
            case 3:
                // Screen 3 uses the Banner3 unit, guards on isReady and measures
                // binding.container.
                AyahActivity ayahActivity = (AyahActivity) host;
                if (!ayahActivity.isReady) {
                    ayahActivity.isReady = true;
                    ayahActivity.adManager.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = ayahActivity.binding.container.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(ayahActivity.adManager, adSize));
                    ayahActivity.adManager.b(adRequest);
                }
                break;
            case 4:
                // Screen 4 looks its container up by id each time this block runs and casts it to
                // FrameLayout, so the host's layout must contain a FrameLayout with id
                // adsContainer.
                GhazawatActivity ghazawatActivity = (GhazawatActivity) host;
                if (!ghazawatActivity.adLoaded) {
                    ghazawatActivity.adLoaded = true;
                    ghazawatActivity.adView.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = ((FrameLayout) ghazawatActivity.findViewById(R.id.adsContainer)).getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    ghazawatActivity.adView.setAdSize(adSize);
                    // A plain g_2(5) with no extras, so unlike screen 0 this banner sends no
                    // collapsible parameters.
                    adRequest = new h_2(new g_2(5));
                    ghazawatActivity.adView.b(adRequest);
                }
                break;
            case 5:
                // Screen 5 measures binding.root and passes adsView to RxUtils.withAdSize.
                Adia adia = (Adia) host;
                if (!adia.initialized) {
                    adia.initialized = true;
                    adia.adsView.setAdUnitId(host.getString(R.string.Banner1));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = adia.binding.root.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(adia.adsView, adSize));
                    adia.adsView.b(adRequest);
                }
                break;

            case 6:
                // Screen 6 follows the screen 5 pattern with a PelteviaContent host, measuring
                // binding.container instead of the root.
                PelteviaContent islamContent = (PelteviaContent) host;
                if (!islamContent.initialized) {
                    islamContent.initialized = true;
                    islamContent.adsView.setAdUnitId(host.getString(R.string.Banner1));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = islamContent.binding.container.getWidth();
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(islamContent.adsView, adSize));
                    islamContent.adsView.b(adRequest);
                }

                break;
            case 7:
                // Screens 7 and 8 differ only in host class and unit id, Banner2 here and Banner1
                // in the next case, and both measure binding.container.
                AdiaaQuran adiaQuran = (AdiaaQuran) host;
                if (!adiaQuran.adsInitialized) {
                    adiaQuran.adsInitialized = true;
                    adiaQuran.adView.setAdUnitId(host.getString(R.string.Banner2));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = adiaQuran.binding.container.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(adiaQuran.adView, adSize));
                    adiaQuran.adView.b(adRequest);
                }
                break;
            case 8:
                AdiaaSonan adiaaSonan = (AdiaaSonan) host;
                if (!adiaaSonan.adsInitialized) {
                    adiaaSonan.adsInitialized = true;
                    adiaaSonan.adView.setAdUnitId(host.getString(R.string.Banner1));
                    // Conversion as elsewhere: a 720 px container at density 2.0 gives 360 dp.
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = adiaaSonan.binding.container.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(adiaaSonan.adView, adSize));
                    adiaaSonan.adView.b(adRequest);
                }
                break;
            case 9:
                // Screen 9 guards on isActive; this method only ever sets it to true and never
                // resets it.
                KhotbaPlayerActivity mitarioPlayer = (KhotbaPlayerActivity) host;
                if (!mitarioPlayer.isActive) {
                    mitarioPlayer.isActive = true;
                    mitarioPlayer.adController.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    // adsContainer here is a field of the host itself, not of a binding.
                    adWidthPixels = mitarioPlayer.adsContainer.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(mitarioPlayer.adController, adSize));
                    mitarioPlayer.adController.b(adRequest);
                }
                break;
            case 10:
                // Screen 10 sets the unit id on presenter, measures binding.layout cast to
                // FrameLayout, and sends the request through that same presenter.
                OpportunitiesActivity opportunitiesActivity = (OpportunitiesActivity) host;
                if (!opportunitiesActivity.initialized) {
                    opportunitiesActivity.initialized = true;
                    opportunitiesActivity.presenter.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = ((FrameLayout) opportunitiesActivity.binding.layout).getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(opportunitiesActivity.presenter, adSize));
                    opportunitiesActivity.presenter.b(adRequest);
                }
                break;
            case 11:
                // Screen 11 uses Banner2 and measures binding.first cast to FrameLayout, so that
                // binding field must be a FrameLayout.
                VelvobexMainActivity velvobexMainActivity = (VelvobexMainActivity) host;
                if (!velvobexMainActivity.adsInitialized) {
                    velvobexMainActivity.adsInitialized = true;
                    velvobexMainActivity.adView.setAdUnitId(host.getString(R.string.Banner2));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = ((FrameLayout) velvobexMainActivity.binding.first).getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(velvobexMainActivity.adView, adSize));
                    velvobexMainActivity.adView.b(adRequest);
                }
                break;
            case 12:
                // Screen 12 routes the unit id, the size and the request through
                // lifecycleListener.
                Snan snane = (Snan) host;
                if (!snane.initialized) {
                    snane.initialized = true;
                    snane.lifecycleListener.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = snane.binding.container.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(snane.lifecycleListener, adSize));
                    snane.lifecycleListener.b(adRequest);
                }
                break;
            case 13:
                // Screen 13 takes the screen 0 path: size set on adsView, extras with a new bottom
                // collapsible request id, and a g_2(5) carrying them.
                MitarioFridayContentActivity mitarioFriday = (MitarioFridayContentActivity) host;
                if (!mitarioFriday.adsShown) {
                    mitarioFriday.adsShown = true;

                    mitarioFriday.adsView.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = mitarioFriday.adsContainer.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    mitarioFriday.adsView.setAdSize(adSize);
                    extras = new Bundle();
                    extras.putString("collapsible", "bottom");
                    extras.putString("collapsible_request_id", UUID.randomUUID().toString());

                    adRequest = new h_2(new g_2(5).k(extras));
                    mitarioFriday.adsView.b(adRequest);
                }
                break;
            case 14:
                // Screen 14 guards on ready and measures binding.adsContainer.
                AssirahActivity assirah = (AssirahActivity) host;
                if (!assirah.ready) {
                    assirah.ready = true;
                    assirah.adView.setAdUnitId(host.getString(R.string.Banner1));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = assirah.binding.adsContainer.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(assirah.adView, adSize));
                    assirah.adView.b(adRequest);
                }
                break;
            case 15:
                // Screen 15 measures binding.frame and uses Banner1.
                FaraidAndSonanActivity faraidAndSonanActivity = (FaraidAndSonanActivity) host;
                if (!faraidAndSonanActivity.initialized) {
                    faraidAndSonanActivity.initialized = true;
                    faraidAndSonanActivity.adsManager.setAdUnitId(host.getString(R.string.Banner1));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = faraidAndSonanActivity.binding.frame.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(faraidAndSonanActivity.adsManager, adSize));
                    faraidAndSonanActivity.adsManager.b(adRequest);
                }
                break;
            case 16:
                // Screen 16 uses Banner2 with the lifecycleHelper object and a FrameLayout cast of
                // binding.adsContainer.
                ZentanixActivity zentanixActivity = (ZentanixActivity) host;
                if (!zentanixActivity.initialized) {
                    zentanixActivity.initialized = true;
                    zentanixActivity.lifecycleHelper.setAdUnitId(host.getString(R.string.Banner2));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = ((FrameLayout) zentanixActivity.binding.adsContainer).getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(zentanixActivity.lifecycleHelper, adSize));
                    zentanixActivity.lifecycleHelper.b(adRequest);
                }
                break;
            case 17:
                // Screen 17 guards on a field named flag and measures binding.root.
                FadaailSouarActivity fadaailActivity = (FadaailSouarActivity) host;
                if (!fadaailActivity.flag) {
                    fadaailActivity.flag = true;
                    fadaailActivity.presenter.setAdUnitId(host.getString(R.string.Banner1));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = fadaailActivity.binding.root.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(fadaailActivity.presenter, adSize));
                    fadaailActivity.presenter.b(adRequest);
                }
                break;
            case 18:
                // Screen 18 sends the banner request first and then, only when
                // ShareHelper.canLoadAds(host) is true, reuses the same h_2 for a second load
                // through a_2 with the Biny2 unit.
                QuestionsListActivity questionsListActivity = (QuestionsListActivity) host;
                if (!questionsListActivity.loaded) {
                    questionsListActivity.loaded = true;
                    questionsListActivity.adView.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = questionsListActivity.binding.container.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(questionsListActivity.adView, adSize));
                    questionsListActivity.adView.b(adRequest);
                    // The check runs after the banner request, so a false result skips only the
                    // a_2 load; the banner has been requested either way.
                    if (ShareHelper.canLoadAds(host)) {
                        // The same adRequest object serves both loads, and the callback gets the
                        // host plus 8; screens 23 and 24 pass 10 and 11 in the same position.
                        a_2.load(questionsListActivity, host.getString(R.string.Biny2), adRequest,
                                new AdLoadCallback(questionsListActivity, 8));
                    }
                }
                break;
            case 19:
                // Screen 19 sets the size on the view and measures binding.adContainer, like
                // screen 4 in its request path.
                CartoonQuotes cartoonQuotes = (CartoonQuotes) host;
                if (!cartoonQuotes.loaded) {
                    cartoonQuotes.loaded = true;
                    cartoonQuotes.adView.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = cartoonQuotes.binding.adContainer.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }
                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    cartoonQuotes.adView.setAdSize(adSize);

                    // No extras, so this request carries only what g_2(5) itself supplies.
                    adRequest = new h_2(new g_2(5));
                    cartoonQuotes.adView.b(adRequest);
                }
                break;
            case 20:
                // Screen 20 uses Banner2, lifecycleHelper and binding.adContainer.
                ShortHadithContent shortHadithContent = (ShortHadithContent) host;
                if (!shortHadithContent.initialized) {
                    shortHadithContent.initialized = true;
                    shortHadithContent.lifecycleHelper.setAdUnitId(host.getString(R.string.Banner2));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = shortHadithContent.binding.adContainer.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(shortHadithContent.lifecycleHelper, adSize));
                    shortHadithContent.lifecycleHelper.b(adRequest);
                }
                break;
            case 21:
                // Screen 21 measures the host's own adsContainer field rather than a binding
                // field.
                Exam exam = (Exam) host;
                if (!exam.loaded) {
                    exam.loaded = true;
                    exam.adView.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = exam.adsContainer.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(exam.adView, adSize));
                    exam.adView.b(adRequest);
                }
                break;
            case 22:
                // Screen 22 casts binding.root to FrameLayout, so the screen's root must be a
                // FrameLayout; it then sets the size on adView and sends a plain g_2(5) request.
                SonaContentActivity sonaContent = (SonaContentActivity) host;
                if (!sonaContent.initialized) {
                    sonaContent.initialized = true;
                    sonaContent.adView.setAdUnitId(host.getString(R.string.Banner2));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = ((FrameLayout) sonaContent.binding.root).getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    sonaContent.adView.setAdSize(adSize);

                    adRequest = new h_2(new g_2(5));
                    sonaContent.adView.b(adRequest);
                }
                break;
            case 23:
                // Screen 23 follows screen 18: banner request first, then the conditional a_2 load
                // with Biny1 and callback value 10.
                Rsalttfal rsalttfal = (Rsalttfal) host;
                if (!rsalttfal.loaded) {
                    rsalttfal.loaded = true;
                    rsalttfal.adView.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = ((FrameLayout) rsalttfal.binding.adsContainer).getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(rsalttfal.adView, adSize));
                    rsalttfal.adView.b(adRequest);

                    // Evaluated at most once per host instance, since the flag set above keeps
                    // later layout passes out of this block.
                    if (ShareHelper.canLoadAds(host)) {
                        a_2.load(rsalttfal, host.getString(R.string.Biny1), adRequest,
                                new AdLoadCallback(rsalttfal, 10));
                    }
                }
                break;
            case 24:
                // Screen 24 measures binding.root and, when allowed, adds the a_2 load with Biny3
                // and callback value 11.
                AlwitrActivity alwitrActivity = (AlwitrActivity) host;
                if (!alwitrActivity.initialized) {
                    alwitrActivity.initialized = true;
                    alwitrActivity.adView.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = alwitrActivity.binding.root.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(alwitrActivity.adView, adSize));
                    alwitrActivity.adView.b(adRequest);
                    if (ShareHelper.canLoadAds(host)) {
                        a_2.load(alwitrActivity, host.getString(R.string.Biny3), adRequest,
                                new AdLoadCallback(alwitrActivity, 11));
                    }
                }
                break;
            case 25:
                // Screen 25 guards on loading and routes everything through lifecycleDelegate,
                // measuring binding.first cast to FrameLayout.
                LocalMessagesContentActivity localMessagesContent = (LocalMessagesContentActivity) host;
                if (!localMessagesContent.loading) {
                    localMessagesContent.loading = true;
                    localMessagesContent.lifecycleDelegate.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = ((FrameLayout) localMessagesContent.binding.first).getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(localMessagesContent.lifecycleDelegate, adSize));
                    localMessagesContent.lifecycleDelegate.b(adRequest);
                }
                break;
            case 26:
                // Screen 26 uses Banner1 with lifecycleHelper.
                Mogzanbeh mogzanbeh = (Mogzanbeh) host;
                if (!mogzanbeh.initialized) {
                    mogzanbeh.initialized = true;
                    mogzanbeh.lifecycleHelper.setAdUnitId(host.getString(R.string.Banner1));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    // Measures the banner container.
                    adWidthPixels = mogzanbeh.adsContainer.getWidth();

                    // With adsContainer at 0 px and a 1080 px Rect at density 3.0, the fallback
                    // yields 360 dp.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(mogzanbeh.lifecycleHelper, adSize));
                    // Built from and sent on the same lifecycleHelper that received the unit id
                    // above.
                    mogzanbeh.lifecycleHelper.b(adRequest);
                }
                break;
            case 27:
                // Screen 27 uses Banner3 with the host's own adsContainer field.
                Titlestory_islamic titlestory_islamic = (Titlestory_islamic) host;
                if (!titlestory_islamic.adsLoaded) {
                    titlestory_islamic.adsLoaded = true;
                    titlestory_islamic.adView.setAdUnitId(host.getString(R.string.Banner3));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = titlestory_islamic.adsContainer.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(titlestory_islamic.adView, adSize));
                    titlestory_islamic.adView.b(adRequest);
                }
                break;
            case 28:
                // Screen 28 uses Banner2, sets the size on adView and sends a g_2(5) request
                // without extras.
                NadawoMaaaActivity nadawo = (NadawoMaaaActivity) host;
                if (!nadawo.adsInitialized) {
                    nadawo.adsInitialized = true;
                    nadawo.adView.setAdUnitId(host.getString(R.string.Banner2));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = nadawo.binding.adsContainer.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    nadawo.adView.setAdSize(adSize);

                    adRequest = new h_2(new g_2(5));
                    nadawo.adView.b(adRequest);
                }
                break;
            // Any index outside 0 to 28 lands here, so the host must then be an
            // AnimalStoryContentActivity or the cast throws.
            default:
                AnimalStoryContentActivity animalStoryContent = (AnimalStoryContentActivity) host;
                if (!animalStoryContent.initialized) {
                    animalStoryContent.initialized = true;
                    animalStoryContent.adView.setAdUnitId(host.getString(R.string.Banner1));
                    bounds = ((e_2) b_2.a()).a(host).a();
                    adWidthPixels = animalStoryContent.binding.root.getWidth();

                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds.width();
                    }

                    adWidth = (int) (adWidthPixels / host.getResources().getDisplayMetrics().density);
                    adSize = i_2.a(host, adWidth);
                    adRequest = new h_2(RxUtils.withAdSize(animalStoryContent.adView, adSize));
                    animalStoryContent.adView.b(adRequest);
                }
                // After any branch, or after a guard that found its flag already true, the method
                // returns without unregistering the listener, so the flag check is all that later
                // layout passes run.
                break;
        }
    }
}
