/*
 * Shows one selected NameHolder in a ViewPager, with an optional banner ad above it, and serves as
 * the pager's ItemActionCallback. The entry comes in through the static selectedPlan field, which
 * AssirahListActivity.onResult fills just before it starts this activity. onCreate applies the
 * saved theme, binds the views, sets up the ad and then the adapter. The adapter reports taps back
 * to the share, copy and text-size methods here. All of the size callbacks share textSize, which
 * they keep between 13 and 50.
 */
package com.talnodor.maktbti.alviren.assirah;

import views.ViewFinder;

import app.ads.AdBannerLayoutListener;

import app.base.BaseActivity;


import app.model2.NameHolder;

import app.ui.ItemActionCallback;
import app.ui.ViewPagerAdapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;

import db.ShareHelper;

import com.google.android.gms.ads.AdView;

import utils.RxUtils;

import ui.handlers.DeferredAction;

import java.util.ArrayList;

public class AssirahActivity extends BaseActivity implements ItemActionCallback {
    /**
     * Stays null when initAds returns false, so each lifecycle method below checks it before
     * pausing, resuming or destroying it.
     */
    public AdView adView;
    public AssirahBinding binding;
    public FrameLayout adsContainer;
    public ViewPager viewPager;
    public boolean ready = false;
    public ViewPagerAdapter pagerAdapter;
    /**
     * Current size passed to setTextSize, in sp; it starts at 18 and moves by one step per tap.
     */
    public int textSize = 18;
    /**
     * Static hand-off slot that must be set before this activity is created, because onCreate
     * reads it once to build the single pager page.
     */
    public static NameHolder selectedPlan;

    @Override
    public final void onInitialize() {
        ShareHelper.initShare(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme comes from a stored preference and is set before super.onCreate and inflation
        // so the inflated views use it; an unknown value leaves the current theme unchanged.
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", MODE_PRIVATE)) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;

            default:
                break;
        }
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_assirah, null, false);
        // Views are bound one by one; the id of the first missing one ends up in the exception below.
        int missingId = R.id.adsContainer;
        FrameLayout adsContainer = (FrameLayout) ViewFinder.find(view, R.id.adsContainer);
        if (adsContainer != null) {
            missingId = R.id.assirah_view_pager;
            ViewPager viewPager = (ViewPager) ViewFinder.find(view, R.id.assirah_view_pager);
            if (viewPager != null) {
                LinearLayout root = (LinearLayout) view;
                binding = new AssirahBinding(root, adsContainer, viewPager);
                setContentView(root);
                // When ads are off the container is hidden so it takes no space; otherwise a fresh
                // AdView is added and a layout listener is attached to the container.
                if (!initAds()) {
                    binding.adsContainer.setVisibility(View.GONE);
                } else {
                    // Create a new ad view.
                    adView = new AdView(this);
                    // Add the ad view to the activity layout.
                    binding.adsContainer.addView(adView);

                    binding.adsContainer
                            .getViewTreeObserver()
                            .addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 14));
                }

                // The adapter gets a one-element list, so the pager shows exactly one page, built
                // from whatever selectedPlan holds at this point.
                ArrayList plans = new ArrayList<>();
                plans.add(selectedPlan);
                pagerAdapter = new ViewPagerAdapter(plans, this, 0);
                // Registering this activity as listener routes the adapter's share, copy and size
                // actions to the methods below.
                pagerAdapter.listener = this;
                binding.viewPager.setAdapter(pagerAdapter);
                runOnUiThread(new DeferredAction(this, 10));
                return;
            }
        }
        // Reached only when a required view is absent; missingId names the first one not found,
        // adsContainer before the pager.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onMessenger(NameHolder goal) {
        // With no first name only the last name is sent; otherwise the two are joined by one
        // newline, so "A" and "B" give "A\nB".
        if (goal.firstName != null) {
            ShareHelper.shareMessenger(this, goal.firstName + "\n" + goal.lastName, true);
        } else {
            ShareHelper.shareMessenger(this, goal.lastName, true);
        }
    }

    @Override
    public final void onWhatsApp(NameHolder plan) {
        if (plan.firstName != null) {
            ShareHelper.shareWhatsApp(this, plan.firstName + "\n" + plan.lastName, true);
        } else {
            ShareHelper.shareWhatsApp(this, plan.lastName, true);
        }
    }

    @Override
    public final void onIncrease(AppCompatTextView appCompatTextView) {
        // Grows by 1 while below 50, so 49 becomes 50; at 50 a message is shown instead and 50 is
        // still re-applied to the view.
        if (textSize < 50) {
            textSize++;
        } else {
            showMessage(R.string.can_t_size_up);
        }
        appCompatTextView.setTextSize(textSize);
    }

    @Override
    public final void onDecrease(AppCompatTextView appCompatTextView) {
        // Shrinks by 1 while above 13, so the floor is 13; at 13 the message is shown and 13 is
        // re-applied.
        if (textSize > 13) {
            textSize--;
        } else {
            showMessage(R.string.can_t_size_down);
        }
        appCompatTextView.setTextSize(textSize);
    }

    @Override
    public final void onShare(NameHolder plan) {
        // Same rule as the messenger share, but the two names are separated by a blank line.
        if (plan.firstName != null) {
            ShareHelper.shareGeneric(this, plan.firstName + "\n\n" + plan.lastName, true);
        } else {
            ShareHelper.shareGeneric(this, plan.lastName, true);
        }
    }

    @Override
    public final void onCopy(NameHolder plan) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String sharePlanText = getResources().getString(R.string.share_plan_text);
        // The store link is the configured URL prefix followed by this app's package name.
        String playStoreUrl = getResources().getString(R.string.play_store_url) + this.getPackageName();
        String shareMessage = sharePlanText + "\n" + playStoreUrl;

        // The clipboard text is a leading newline, the first name, the last name, a blank line,
        // then the share text and the link on their own lines.
        String text = "\n" + plan.firstName + "\n" + plan.lastName + "\n\n" + shareMessage;
        ClipData clip = ClipData.newPlainText("random_label", text);
        // If the clipboard service is unavailable, nothing is copied and no confirmation is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showMessage(R.string.sonna_copied);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
