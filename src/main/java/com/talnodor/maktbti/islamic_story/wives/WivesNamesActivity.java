/*
 * Themes itself from the stored preference, binds its views, and loads the wives_names rows with
 * ContentLoader2 query 27 off the main thread. ResultDispatchingConsumer kind 26 receives the rows
 * on the UI thread and fills the pager. The banner setup is posted to the handler as
 * DispatchRunnable kind 16, and the lifecycle methods pause, resume and destroy the ad view when
 * one exists. The WifeActions callbacks turn a page's NameHolder into text for sharing or copying,
 * and change one shared text size.
 */
package com.talnodor.maktbti.islamic_story.wives;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.content.ContentLoader2;
import app.dispatch2.DispatchRunnable;
import app.mivarix.click.ResultDispatchingConsumer;
import app.model2.NameHolder;
import app.multitype.DatabaseHelper;
import app.wife.WifeActions;
import app.wife.WifePagerAdapter;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.talnodor.maktbti.R;

import db.ShareHelper;

import io.reactivex.Observable;


import utils.RxUtils;

/**
 * The names of the Prophet's wives, one page each, read from the content table wives_names. Each
 * page can be shared, copied and resized through the {@link WifeActions} callbacks.
 */
public class WivesNamesActivity extends BaseActivity implements WifeActions {
    public static final int DEFAULT_VALUE = 0;
    /** Kind of ResultDispatchingConsumer that fills the pager (its default branch). */
    private static final int RESULT_KIND = 26;
    /** ContentLoader2 query of the wives_names table. */
    private static final int WIVES_QUERY = 27;

    public WivesNamesBinding binding;
    public ViewPager viewPager;
    public FrameLayout adsContainer;
    public WifePagerAdapter adapter;
    public AdView adView;
    public boolean initialized;
    /**
     * One size for every page, kept between 13 and 50 by the resize methods; it starts at 18.
     */
    public int textSize = 18;
    public Unbinder unbinder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", MODE_PRIVATE)) {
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
        binding = WivesNamesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        unbinder = new WivesNamesActivity_ViewBinding(this, getWindow().getDecorView());

        DatabaseHelper database = DatabaseHelper.getInstance(getDataManager().context);
        Observable observable = Observable.fromCallable(new ContentLoader2(database, WIVES_QUERY));
        // Adding the subscription to the composite disposable ties it to onDestroy, which disposes
        // it.
        getCompositeDisposable().add(RxUtils.applyObserveOn(getSchedulerProvider(),
                RxUtils.applySubscribeOn(getSchedulerProvider(), observable))
                .subscribe(new ResultDispatchingConsumer(this, RESULT_KIND)));

        // The banner is set up once the layout is in place (DispatchRunnable kind 16).
        getHandler().post(new DispatchRunnable(this, 16));
    }

    public void onBackButtonClick() {
        onBackPressed();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // adView stays null until the banner has been set up, hence the checks here, in onResume
        // and in onDestroy.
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

    @Override
    public final void onDestroy() {
        // The ad is destroyed first, then subscriptions and view bindings are released, and
        // super.onDestroy runs last.
        if (adView != null) {
            adView.destroy();
        }
        getCompositeDisposable().dispose();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Title and body on separate lines, or the body alone when there is no title; firstName "A"
     * with lastName "B" gives "A\nB".
     */
    private String textOf(NameHolder item) {
        return item.firstName != null ? item.firstName + "\n" + item.lastName : item.lastName;
    }

    @Override
    public final void shareCard(NameHolder item) {
        ShareHelper.shareCard(this, textOf(item), true);
    }

    @Override
    public final void copyText(NameHolder item) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // When the clipboard service is unavailable, nothing is copied and no message is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("wife", textOf(item)));
            // The confirmation appears only after the clip is set.
            showMessage("تم النسخ");
        }
    }

    @Override
    public final void shareMessenger(NameHolder item) {
        ShareHelper.shareMessenger(this, textOf(item), true);
    }

    @Override
    public final void shareWhatsapp(NameHolder item) {
        ShareHelper.shareWhatsapp(this, textOf(item), true);
    }

    @Override
    public final void increaseTextSize(AppCompatTextView body) {
        // Capped at 50: at 50 the size stays 50 but is still applied; from 18 one tap gives 19.
        if (textSize < 50) {
            textSize++;
        }
        // setTextSize with a plain number uses sp units; only the given view is resized now.
        body.setTextSize(textSize);
    }

    @Override
    public final void decreaseTextSize(AppCompatTextView body) {
        // Floor of 13: at 13 the size is reapplied unchanged.
        if (textSize > 13) {
            textSize--;
        }
        body.setTextSize(textSize);
    }
}
