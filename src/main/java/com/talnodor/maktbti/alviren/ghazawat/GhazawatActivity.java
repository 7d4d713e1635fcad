/*
 * Shows one StoryItem in a ViewPager through an AssirahPagerAdapter. The item comes from the
 * static pendingPlan, which GhazawatListActivity sets before starting this activity. The activity
 * also handles the adapter's actions: showing, copying and sharing the text, resizing it, and
 * rating the app. The theme is chosen from preferences before super.onCreate. initAds creates an
 * adaptive banner only when the network is connected, and loadBanner loads it once, so adView can
 * stay null and the lifecycle methods check it before pausing, resuming or destroying it.
 */
package com.talnodor.maktbti.alviren.ghazawat;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azkar.AdLayoutListener;
import com.talnodor.maktbti.alviren.assirah.AssirahPagerAdapter;

import sharing.ClipboardHelper;

import uitasks.ActivityRunnable;

import delayedtasks.ActivityTask;

import com.google.android.gms.ads.AdView;
import k9.h_2;

import app.base.BaseActivity;


import models.StoryItem;

import java.util.ArrayList;

public class GhazawatActivity extends BaseActivity implements AssirahPagerAdapter.PlanActionListener {
    /**
     * Current text size, kept between 13 and 50 by the resize methods; it starts at 18.
     */
    public int textSize = 18;
/**
 * Set by loadBanner on its first run so the banner is requested only once.
 */
public boolean adLoaded = false;
/**
 * Static hand-off written by GhazawatListActivity before it starts this activity; onCreate reads
 * it when it builds the pager.
 */
public static StoryItem pendingPlan;
@BindView(R.id.adsContainer)
FrameLayout adsContainer;
public AdView adView;
public AssirahPagerAdapter pagerAdapter;
@BindView(R.id.ghazawat_view_pager)
ViewPager viewPager;

@Override
public final void showPlan(StoryItem storyItem) {
    // A null title leaves only the text; otherwise the title and text are joined by one newline,
    // so "A" and "B" become A, newline, B.
    String str = storyItem.title;
    ClipboardHelper.showText(this, str != null ? str.concat("\n").concat(storyItem.text) : storyItem.text);
}

    @Override
    public final void showPlanDialog(StoryItem storyItem) {
    String str = storyItem.title;
    ClipboardHelper.showTextDialog(this, str != null ? str.concat("\n").concat(storyItem.text) : storyItem.text);
}

@Override
public final void copyPlan(StoryItem storyItem) {
    ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
    // The copied text is a newline, the title, a newline, the text and a blank line, followed by
    // the share message, a newline and the store URL with the package name appended.
    ClipData newPlainText = ClipData.newPlainText("random_abel", "\n" + storyItem.title + "\n" + storyItem.text + "\n\n" + (getResources().getString(R.string.share_plan_text) + "\n" + getResources().getString(R.string.play_store_url) + getPackageName()));
    // The confirmation is shown only when the clipboard service was obtained.
    if (clipboardManager != null) {
        clipboardManager.setPrimaryClip(newPlainText);
        showMessage(R.string.sonna_copied);
    }
}

@Override
public final void sharePlan(StoryItem storyItem) {
    String str = storyItem.title;
    // Sharing separates the title and text with a blank line, where showing uses a single newline.
    ClipboardHelper.shareText(this, str != null ? str.concat("\n\n").concat(storyItem.text) : storyItem.text);
}

@Override
    public final void onCreate(Bundle savedInstanceState) {
    // Apply the theme saved in the preferences before inflating the layout
    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0);
    // Each branch reads the same key with theme_one as the default, so a missing key gives
    // AppTheme and an unrecognised value leaves the activity's current theme in place.
    if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
        setTheme(R.style.AppTheme);
    } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
        setTheme(R.style.AppThemeDark);
    } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
        setTheme(R.style.AppTheme3);
    } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
        setTheme(R.style.AppTheme4);
    } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
        setTheme(R.style.AppTheme5);
    } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
        setTheme(R.style.AppTheme6);
    } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
        setTheme(R.style.AppTheme7);
    }
    // setTheme has to run before super.onCreate and setContentView for the inflated views to take
    // the chosen theme.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ghazawat);
    ButterKnife.bind(this);
    getHandler().postDelayed(new ActivityTask(this, 15), 2000L);

    // The pager gets a one-item list holding only the selected story.
    ArrayList arrayList = new ArrayList();
    arrayList.add(pendingPlan);

    AssirahPagerAdapter adapter = new AssirahPagerAdapter(this, arrayList);
    this.pagerAdapter = adapter;
    // The adapter's actions call back into this activity through listener.
    adapter.listener = this;
    this.viewPager.setAdapter(adapter);

    runOnUiThread(new ActivityRunnable(this, 9));
}

    @Override
    public final void increaseTextSize(AppCompatTextView appCompatTextView) {
    int i = this.textSize;
    // The size grows by one up to 50; at 50 a message is shown and the size stays the same, but it
    // is still reapplied to the view.
    if (i < 50) {
        this.textSize = i + 1;
    } else {
        showMessage(R.string.can_t_size_up);
    }
    appCompatTextView.setTextSize(this.textSize);
}

    @Override
     public final void decreaseTextSize(AppCompatTextView appCompatTextView) {
    int i = this.textSize;
    // The size shrinks by one down to 13: from 14 it becomes 13, and the next call shows the
    // can't-size-down message.
    if (i > 13) {
        this.textSize = i - 1;
    } else {
        showMessage(R.string.can_t_size_down);
    }
    appCompatTextView.setTextSize(this.textSize);
}

    @Override
    public final void rateApp() {
    // The market URI is tried first; if no app handles it, ActivityNotFoundException triggers a
    // fallback to a web URL carrying the package name.
    Uri parse = Uri.parse("market://details?id=" + getPackageName());
    Intent intent = new Intent("android.intent.action.VIEW", parse);
    intent.addFlags(1207959552);
    try {
        startActivity(intent);
    } catch (ActivityNotFoundException unused) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://link.example/app?" + getPackageName())));
    }
}

    @Override
    public final void onDestroy() {
    super.onDestroy();
    // adView is null when initAds skipped creating it for lack of a network, so each lifecycle
    // method checks it first.
    AdView adBannerView = this.adView;
     if (adBannerView != null) {
        adBannerView.destroy();
    }
}

    @Override
    public final void onPause() {
    super.onPause();
    AdView adBannerView = this.adView;
    if (adBannerView != null) {
        adBannerView.pause();
    }
}

    @Override
    public final void onResume() {
    super.onResume();
    AdView adBannerView = this.adView;
    if (adBannerView != null) {
        adBannerView.resume();
    }
}

public static void initAds(GhazawatActivity GhazawatActivity) {
    // With no connection the ads container is hidden and no AdView is created.
    if (!com.talnodor.maktbti.root.AppRoot.isNetworkConnected()) {
        GhazawatActivity.adsContainer.setVisibility(8);
        return;
    }
    GhazawatActivity.adView = new AdView(GhazawatActivity);
    GhazawatActivity.adsContainer.addView(GhazawatActivity.adView);
    // Registers an AdLayoutListener on the container's view tree, so it is called on global layout
    // passes after the AdView has been added.
    GhazawatActivity.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(GhazawatActivity, 7));
}

public static void loadBanner(GhazawatActivity GhazawatActivity) {
    // adLoaded is set before the request, so any later call does nothing.
    if (!GhazawatActivity.adLoaded) {
        GhazawatActivity.adLoaded = true;
        GhazawatActivity.adView.setAdUnitId(GhazawatActivity.getString(R.string.Banner3));
        // Only the width of this rect is used, and it equals the screen width in pixels.
        Rect bounds = new Rect(0, 0, GhazawatActivity.getResources().getDisplayMetrics().widthPixels, 0);
        // Before the container is laid out its width is 0, so the window width is used
        float width = (float) GhazawatActivity.adsContainer.getWidth();
        if (width == 0.0f) {
            width = (float) bounds.width();
        }
        // The width in pixels is converted to dp for the adaptive size: 1080 px at density 2.75
        // gives 392 dp after truncation.
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(GhazawatActivity, (int) (width / GhazawatActivity.getResources().getDisplayMetrics().density));
        GhazawatActivity.adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
        h_2 adRequest = new h_2(null);
        GhazawatActivity.adView.loadAd(adRequest);
    }
}
}
