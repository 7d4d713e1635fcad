/*
 * Lists the virtues of the surahs in a pager and handles each card's buttons. onCreate inflates
 * the view binding and lets FadaailSouarActivity_ViewBinding bind the remaining views. It then
 * runs BookQueryTask through the scheduler provider and hands the result to
 * ResultDispatchingConsumer, which fills the pager through this screen. A DeferredAction is posted
 * to the handler, so it runs after onCreate returns. The WifeActions callbacks all build their
 * text with textOf. One textSize is shared by every card, so a size set on one card is the
 * starting point for the next.
 */
package com.talnodor.maktbti.qoran.fadaail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.content.BookQueryTask;
import app.mivarix.click.ResultDispatchingConsumer;
import app.model2.NameHolder;
import app.multitype.DatabaseHelper;
import app.wife.WifeActions;
import app.wife.WifePagerAdapter;

import banners.BannerView;

import com.talnodor.maktbti.databinding.ActivityFadaailSouarBinding;

import db.ShareHelper;

import io.reactivex.Observable;


import ui.handlers.DeferredAction;

import utils.RxUtils;

/**
 * Virtues of the surahs (table fadaail_souar), one card per surah in a pager, with share, copy
 * and text size buttons.
 */
public class FadaailSouarActivity extends BaseActivity implements WifeActions {
    public static final int DEFAULT_INDEX = 0;
    /** BookQueryTask kind reading fadaail_souar. */
    private static final int FADAAIL_QUERY = 10;
    /** ResultDispatchingConsumer kind that fills the pager. */
    private static final int RESULT_KIND = 12;

    public ActivityFadaailSouarBinding binding;
    // Bound by FadaailSouarActivity_ViewBinding.
    public FrameLayout adsContainer;
    public ViewPager viewPager;

    public WifePagerAdapter adapter;
    /** The banner in the ad container, and whether it was loaded. */
    public BannerView presenter;
    public boolean flag;
    public int textSize = 18;
    public FadaailSouarActivity_ViewBinding unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFadaailSouarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept in unbinder so onDestroy can release the bound views.
        unbinder = new FadaailSouarActivity_ViewBinding(this, getWindow().getDecorView());

        DatabaseHelper database = DatabaseHelper.getInstance(getDataManager().context);
        Observable observable = Observable.fromCallable(new BookQueryTask(database, FADAAIL_QUERY));
        getCompositeDisposable().add(RxUtils.applyObserveOn(getSchedulerProvider(),
                RxUtils.applySubscribeOn(getSchedulerProvider(), observable))
                .subscribe(new ResultDispatchingConsumer(this, RESULT_KIND)));

        getHandler().post(new DeferredAction((Object) this, 22));
    }

    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The subscriptions are disposed first, so a query still running delivers nothing to a
        // screen that is being torn down.
        getCompositeDisposable().dispose();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    private String textOf(NameHolder item) {
        // When firstName is set, the text is both names on two lines: "A" and "B" give "A\nB".
        // When firstName is null, only lastName is used.
        return item.firstName != null ? item.firstName + "\n" + item.lastName : item.lastName;
    }

    @Override
    public void shareCard(NameHolder item) {
        // The three share methods and copyText all pass the same text from textOf, so a card reads
        // the same wherever it goes.
        ShareHelper.shareCard(this, textOf(item), true);
    }

    @Override
    public void copyText(NameHolder item) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // getSystemService can return null. Then nothing is copied and no confirmation is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("fadaail", textOf(item)));
            showMessage("تم النسخ");
        }
    }

    @Override
    public void shareMessenger(NameHolder item) {
        ShareHelper.shareMessenger(this, textOf(item), true);
    }

    @Override
    public void shareWhatsapp(NameHolder item) {
        ShareHelper.shareWhatsapp(this, textOf(item), true);
    }

    @Override
    public void increaseTextSize(AppCompatTextView body) {
        // Each tap adds one up to a ceiling of 50. At 50 a tap leaves 50, but the size is still
        // applied to body.
        if (textSize < 50) {
            textSize++;
        }
        body.setTextSize(textSize);
    }

    @Override
    public void decreaseTextSize(AppCompatTextView body) {
        // Each tap removes one down to a floor of 13. A card at 13 stays at 13 however often it is
        // tapped.
        if (textSize > 13) {
            textSize--;
        }
        body.setTextSize(textSize);
    }
}
