/*
 * Shows the category screen. After the theme is applied and activity_mitario_category passes the
 * missing-view check, data is loaded from DatabaseHelper through ContentLoader2 code 22 on the IO
 * scheduler. The result is delivered on the main thread to ScreenDataConsumer code 15. The screen
 * may request an ad, then posts two MitarioCategoryDelayedTask runs and binds the back button and
 * the toolbar shortcut to MitarioCategoryClickListener codes 0 and 1. A missing view ends onCreate
 * with a NullPointerException that names it.
 */
package com.talnodor.maktbti.mitario_radio.mitario;

import adapters.AdLoadCallback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter2.MultiViewAdapter;
import app.adapter2.ScreenDataConsumer;

import app.base.BaseActivity;

import app.cards.MitarioCategoryHost;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.R;

import app.multitype.DatabaseHelper;
import app.content.ContentLoader2;

import db.ShareHelper;

import io.reactivex.Observable;

import itembinding.AyahItemBinding;

import k9.g_2;
import k9.h_2;

import app.mitario.ui.MitarioCategoryClickListener;
import app.mitario.ui.MitarioCategoryDelayedTask;


import utils.RxUtils;

public class MitarioCategoryActivity extends BaseActivity implements MitarioCategoryHost {
    /** Bound by the ButterKnife binding (MitarioCategoryActivity_ViewBinding), which is kept with the screen. */
public RecyclerView recyclerView;


public static final int DEFAULT_VALUE = 0;

/**
 * Set only after every view lookup in onCreate has succeeded.
 */
public AyahItemBinding binding;
public MultiViewAdapter presenter;
public zzbmg adContainer;

@Override
public final void onCreate(@Nullable Bundle savedInstanceState) {

    // Theme choice must come before super.onCreate; an unrecognised value keeps the starting
    // theme.
    switch (RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one",
            0)) {
        case "theme_seven":
            setTheme(R.style.AppTheme7);
            break;
        case "theme_three":
            setTheme(R.style.AppTheme3);
            break;
        case "theme_one":
            setTheme(R.style.AppTheme);
            break;
        case "theme_six":
            setTheme(R.style.AppTheme6);
            break;
        case "theme_two":
            setTheme(R.style.AppThemeDark);
            break;
        case "theme_five":
            setTheme(R.style.AppTheme5);
            break;
        case "theme_four":
            setTheme(R.style.AppTheme4);
            break;
        default:
            break;
    }
    super.onCreate(savedInstanceState);

    View view = getLayoutInflater().inflate(R.layout.activity_mitario_category, null, false);
    // Every required view must be present; the id of the first missing one is reported
    int missingId = R.id.back_button;
    // Trace: if toolbar_shortcut is absent, missingId holds R.id.toolbar_shortcut when the chain
    // gives up, and that name ends up in the exception message.
    AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.back_button);
    if (backButton != null) {
        missingId = R.id.mitario_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mitario_recycler_view);
        if (recyclerView != null) {
            missingId = R.id.toolbar;
            if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                missingId = R.id.toolbar_shortcut;
                AppCompatImageView toolbarShortcut = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.toolbar_shortcut);
                if (toolbarShortcut != null) {
                    missingId = R.id.toolbar_title;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.toolbar_title) != null) {
                        // The root must be a CoordinatorLayout, or this cast throws
                        // ClassCastException.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new AyahItemBinding(root, backButton, recyclerView, toolbarShortcut, 15);
                        setContentView(root);

                        DatabaseHelper database = DatabaseHelper.getInstance(getDataManager().context);
                        // The callable runs on the scheduler chosen by subscribeOnIo and the
                        // result is observed through observeOnMain, so the consumer touches views
                        // on the main thread. The subscription is kept in the activity's composite
                        // disposable.
                        getCompositeDisposable().add(RxUtils.observeOnMain(getSchedulerProvider(),
                                RxUtils.subscribeOnIo(getSchedulerProvider(),
                                        Observable.fromCallable(new ContentLoader2(database, 22)))).subscribe(new ScreenDataConsumer(this, 15)));

                        // The && short-circuits: canShare is not called when initAds returns
                        // false, and an ad is requested only when both return true.
                        if (initAds() && ShareHelper.canShare(this)) {
                            g_2 builder = new g_2(5);
                            h_2 adRequest = new h_2(builder);
                            x9.a_2.load(this, getString(R.string.Biny3), adRequest, new AdLoadCallback(this,6));
                        }

                        // Delays count from the moment of posting, so the 500 ms task (code 1)
                        // runs before the 4000 ms task (code 0) even though it is posted later.
                        getHandler().postDelayed(new MitarioCategoryDelayedTask(this,0), 4000L);
                        getHandler().postDelayed(new MitarioCategoryDelayedTask(this,1), 500L);

                        ((AppCompatImageButton) binding.backButton).setOnClickListener(new MitarioCategoryClickListener(this,0));
                        ((AppCompatImageView) binding.toolbarShortcut).setOnClickListener(new MitarioCategoryClickListener(this,1));
                        // Returning here skips the exception path, which only runs when a lookup
                        // returned null.
                        return;
                    }
                }
            }
        }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

    public void onBackClick() {
        // Same action as the system back key.
        onBackPressed();
    }
}
