/*
 * Inflates its binding, wires the back button and loads the qiam_allayl texts with BookQueryTask
 * query 6 off the main thread. ResultDispatchingConsumer kind 16 receives the rows on the UI
 * thread, and ErrorLogger kind 14 receives errors. When initAds allows ads, an AdView is added to
 * the container and set up through a layout listener; otherwise the container is hidden. The
 * WifeActions callbacks share or copy a card's text and resize it within 13 to 50.
 */
package com.talnodor.maktbti.peltevia.witr;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzbmg;

import app.ads.AdBannerLayoutListener;
import app.base.BaseActivity;
import app.content.BookQueryTask;
import app.model2.NameHolder;
import app.multitype.DatabaseHelper;
import app.mivarix.click.ResultDispatchingConsumer;
import app.wife.WifeActions;
import app.wife.WifePagerAdapter;
import db.ShareHelper;
import android.content.ClipData;
import android.content.ClipboardManager;
import androidx.appcompat.widget.AppCompatTextView;
import io.reactivex.Observable;
import schedulers.SchedulerProvider;
import ui.handlers.ErrorLogger;
import utils.RxUtils;

/**
 * Witr and night prayer (qiyam): the texts of the qiam_allayl table, one page each, with a
 * banner below when ads are on. Opened from the Eslmyat menu and by the qiyam reminder.
 */
public class AlwitrActivity extends BaseActivity implements WifeActions {
    public static int defaultIndex = 0;

    public ActivityAlwitrBinding binding;
    public FrameLayout adsContainer;
    public ViewPager viewPager;
    public AdView adView;
    public zzbmg interstitialAd;
    public boolean initialized = false;
    /** The card pager adapter when the texts are shown as share cards (its listener is this). */
    public WifePagerAdapter adapter;
    /** Text size of the cards, kept between 13 and 50. */
    public int textSize = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlwitrBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        // Copied from the binding so the rest of the class and its listeners use the fields
        // directly.
        adsContainer = binding.adsContainer;
        viewPager = binding.viewPager;
        binding.backButton.setOnClickListener(new BackClickListener(this));
        // The texts load whether or not ads are on; the ad branch below only affects the
        // container.
        setUpView();
        // With ads off, the container is removed from the layout; with ads on, the AdView is added
        // now and AdBannerLayoutListener kind 24 waits for the container's global layout.
        if (!initAds()) {
            adsContainer.setVisibility(View.GONE);
        } else {
            adView = new AdView(this);
            adsContainer.addView(adView);
            adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 24));
        }
    }

    /** Loads the texts off the main thread and shows them as cards in the pager. */
    public void setUpView() {
        SchedulerProvider schedulers = getSchedulerProvider();
        Observable<Object> rows = Observable.fromCallable(new BookQueryTask(DatabaseHelper.getInstance(this), 6));
        // The subscription is kept in the composite disposable of the base activity.
        getCompositeDisposable().add(RxUtils.observeOnUi(schedulers, RxUtils.subscribeOnIo(schedulers, rows))
                .subscribe(new ResultDispatchingConsumer(this, 16), new ErrorLogger(14)));
    }

    public void onBackClicked() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Title and body of a card, or the body alone when it has no title. */
    private static String cardText(NameHolder item, String gap) {
        // The gap picks the spacing: shareCard passes a blank line, so "T" and "B" give "T\n\nB";
        // copying and messaging use a single newline.
        return item.firstName != null ? item.firstName + gap + item.lastName : item.lastName;
    }

    @Override
    public void shareCard(NameHolder item) {
        ShareHelper.shareCard(this, cardText(item, "\n\n"), true);
    }

    @Override
    public void copyText(NameHolder item) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip label is "random_label"; no confirmation message is shown here.
        clipboard.setPrimaryClip(ClipData.newPlainText("random_label", cardText(item, "\n")));
    }

    @Override
    public void shareMessenger(NameHolder item) {
        ShareHelper.shareMessenger(this, cardText(item, "\n"), true);
    }

    @Override
    public void shareWhatsapp(NameHolder item) {
        ShareHelper.shareWhatsapp(this, cardText(item, "\n"), true);
    }

    @Override
    public void increaseTextSize(AppCompatTextView view) {
        // Capped at 50; from 20 one tap gives 21, and the new size is applied in sp to the passed
        // view.
        if (textSize < 50) textSize++;
        view.setTextSize(textSize);
    }

    @Override
    public void decreaseTextSize(AppCompatTextView view) {
        // Floor of 13; the size is reapplied even when unchanged.
        if (textSize > 13) textSize--;
        view.setTextSize(textSize);
    }
}
