/*
 * Lists the questions of one category, with an optional banner ad. createIntent packs the category
 * ID and title into the launching Intent. onCreate reads them back, puts the title in the toolbar,
 * and runs an AssetListTask built on the DatabaseHelper instance on the subscribe scheduler. The
 * result is delivered on the observe scheduler to a DispatchingObserver that holds this activity.
 * When ads are enabled, the banner is created here and then paused, resumed and destroyed along
 * with the activity. When ads are off, the container is hidden and adView stays null, so each
 * lifecycle method checks it first.
 */
package com.talnodor.maktbti.local_quiz.questions;

import views.ViewFinder;

import adapters.DispatchingObserver;

import app.ads.AdBannerLayoutListener;
import app.ads.ContentAdapter;

import ads.BannerView;

import app.clicks.ActionClickListener;

import app.content.AssetListTask;

import app.data.AppDataManager;

import app.multitype.DatabaseHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.binding2.FrameListTextBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import quiz.QuestionsView;
import quiz.DelayedQuestionsAction;


import utils.RxUtils;

public class QuestionsListActivity extends BaseActivity implements QuestionsView {
    public FrameListTextBinding binding;
    public ContentAdapter questionsAdapter;
    public static final int DEFAULT_VALUE = 0;
    public BannerView adView;
    /**
     * Replaced with a new empty list on every onCreate, before the load starts.
     */
    public List questions;
    public boolean loaded = false;
    public zzbmg nativeAd;

    /**
     * These extra keys must match the ones onCreate reads; a caller that omits categoryId gets
     * category 1 there.
     */
    public static Intent createIntent(Context context, String title, int assetId) {
        Intent intent = new Intent(context, QuestionsListActivity.class);
        intent.putExtra("categoryId", assetId);
        intent.putExtra("categoryName", title);
        return intent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // apply the saved theme before the layout is inflated
        String theme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);
        // Values that match no case keep the manifest theme. setTheme comes before super.onCreate
        // so the inflated views pick up the chosen style.
        switch (theme) {
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
        }
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_questions_list, null, false);
        // i tracks the ID under check, so the exception at the end names whichever view was
        // missing.
        int i = R.id.adsContainer;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.adsContainer);
        if (frameLayout != null) {
            i = R.id.back_button;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewFinder.findChildViewById(inflate, R.id.back_button);
            if (appCompatImageButton != null) {
                i = R.id.questions_all;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.questions_all);
                if (recyclerView != null) {
                    i = R.id.toolbar;
                    if (((Toolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar)) != null) {
                        i = R.id.toolbar_title;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.toolbar_title);
                        if (appCompatTextView != null) {
                            this.binding = new FrameListTextBinding((CoordinatorLayout) inflate, frameLayout, appCompatImageButton, recyclerView, appCompatTextView);
                            setContentView((CoordinatorLayout) inflate);
                            this.questions = new ArrayList();
                            // A missing categoryName extra yields null, which leaves the toolbar
                            // title empty.
                            binding.title.setText(getIntent().getStringExtra("categoryName"));
                            AppDataManager dataManager = getDataManager();
                            int categoryId = getIntent().getIntExtra("categoryId", 1);
                            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(dataManager.context);
                            // fromCallable defers the AssetListTask call until subscription. The
                            // subscribe scheduler decides which thread runs it, and the observe
                            // scheduler decides which thread receives the result.
                            Observable observable = Observable.fromCallable(new AssetListTask(databaseHelper, categoryId, 1));
                            Observable scheduled = RxUtils.withSubscribeScheduler(getSchedulerProvider(), observable);
                            // The subscription is made inside onCreate, so each recreation of the
                            // activity starts a fresh load; DispatchingObserver with code 9
                            // receives the loaded result.
                            RxUtils.withObserveScheduler(getSchedulerProvider(), scheduled).subscribe(new DispatchingObserver(this, 9));
                            // With ads off, the container is hidden and adView is never created.
                            if (!initAds()) {
                                binding.container.setVisibility(View.GONE);
                            } else {
                                adView = new BannerView(this);
                                binding.container.addView(adView);
                                // A global layout listener fires once the container has been laid
                                // out, when its measured size is available; here it is the
                                // listener with code 18.
                                binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 18));
                            }
                            binding.button.setOnClickListener(new ActionClickListener(this, 2));
                            // Posts DelayedQuestionsAction to run four seconds after creation on
                            // the activity's handler.
                            getHandler().postDelayed(new DelayedQuestionsAction(this, 0), 4000L);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes whatever subscriptions have been added to the activity's composite disposable.
        getCompositeDisposable().dispose();
        // adView is null whenever initAds returned false, hence the same guard here and in onPause
        // and onResume.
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
