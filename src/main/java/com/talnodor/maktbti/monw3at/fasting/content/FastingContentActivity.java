/*
 * Shows the items of one fasting category. The title and numeric ID arrive through the launching
 * Intent: the title fills the header, and the ID drives an AssetListTask whose result goes to a
 * DispatchingObserver tagged 21. onCreate first applies the saved theme, falling back to AppTheme
 * for unknown values, and checks every required view before use. A PollRequest is posted four
 * seconds after setup. onPause, onResume and onDestroy forward to lifecycleHelper only when it is
 * set.
 */
package com.talnodor.maktbti.monw3at.fasting.content;

import views.ViewFinder;

import adapters.DispatchingObserver;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.azkar.tasks.PollRequest;

import app.base.BaseActivity;

import app.binding2.FrameListTextBinding;

import app.content.AssetListTask;

import app.home.ui.DispatchClickListener;

import app.multitype.DatabaseHelper;

import articles.ContentListAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import k9.j_2;


import utils.RxUtils;

public class FastingContentActivity extends BaseActivity {

    public static final int defaultValue = 0;
    /**
     * False, because defaultValue is 0.
     */
    public boolean flag = defaultValue == 1;

    /**
     * A raw List, so its elements are not type-checked at compile time.
     */
    public List
            items = new ArrayList<>();
    public ContentListAdapter presenter;

    /**
     * Null-checked before every use, so lifecycle forwarding is skipped while it is unset.
     */
    public j_2 lifecycleHelper;

    public FrameListTextBinding binding;

    /**
     * {@inheritDoc}
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being
     *                           shut down then this Bundle contains the data it most recently
     *                           supplied in {@link #onSaveInstanceState(Bundle)}.
     */
    @Override
    public final void onCreate(
            Bundle savedInstanceState
    ) {

        String themeType =
                RxUtils.getPreference(
                        getApplicationContext(),
                        "com.example.maktbti.db.prefs.SHARED_PREFS",
                        "DarkModeKeyNew",
                        "theme_one",
                        0
                );
        // Unlike the two other screens, this switch has a default case: any unrecognised stored
        // value, such as "theme_eight", falls back to AppTheme.
        switch (themeType) {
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
                setTheme(R.style.AppTheme);
                break;
        }
        // The theme must be set before this call and before inflation for the style to reach the
        // views.
        super.onCreate(savedInstanceState);

        // Look up every required view; the first missing one ends in the exception below
        View view = getLayoutInflater().inflate(R.layout.activity_fasting_conent, null, false);
        // i names the view under test, so the failure message points at the first missing one,
        // checked in the order adsContainer, back_button, fasting_category, fasting_items,
        // toolbar.
        int i = R.id.adsContainer;
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adsContainer);
        if (adsContainer != null) {
            i = R.id.back_button;
            AppCompatImageButton button = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (button != null) {
                i = R.id.fasting_category;
                AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.fasting_category);
                if (titleText != null) {
                    i = R.id.fasting_items;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.fasting_items);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                            // The root must be a CoordinatorLayout. The binding keeps it together
                            // with the ad container, back button, header text and list.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            binding = new FrameListTextBinding(root, adsContainer, button, titleText, recyclerView);
                            setContentView(root);

                            // A missing fastingCategoryName extra yields null, which setText shows
                            // as empty text. A missing fastingCategoryId falls back to 1, so the
                            // query then runs for ID 1.
                            String categoryTitle = getIntent().getStringExtra("fastingCategoryName");
                            int categoryTitleNumber = getIntent().getIntExtra("fastingCategoryId", 1);
                            binding.title.setText(categoryTitle);

                            DatabaseHelper databaseHelper = DatabaseHelper.create(
                                    getDataManager().database
                            );
                            // fromCallable defers the work: AssetListTask, given the category ID
                            // and 2, runs only on subscription.
                            Observable
                                    assetsQuranDuas =
                                    Observable.fromCallable(new AssetListTask(databaseHelper, categoryTitleNumber, 2));

                            // Each operator returns a new Observable, so the reassignment keeps
                            // the scheduled chain that is finally subscribed.
                            assetsQuranDuas =
                                    RxUtils.subscribeOn(getSchedulerProvider(),
                                            assetsQuranDuas);

                            assetsQuranDuas =
                                    RxUtils.observeOn(getSchedulerProvider(),
                                            assetsQuranDuas);
                            // The result or error is delivered to a DispatchingObserver tagged 21.
                            assetsQuranDuas
                                    .subscribe(new DispatchingObserver(this, 21));

                            // A PollRequest tagged 4 runs on the activity handler 4000 ms after
                            // setup.
                            getHandler().postDelayed(new PollRequest(this, 4), 4000L);

                            // Back-button clicks go to a DispatchClickListener tagged 4.
                            binding.button.setOnClickListener(new DispatchClickListener(this, 4));
                            return;
                        }
                    }
                }
            }
        }
        // Resolves the last ID tried into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * super.onPause runs first, then the helper is notified.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (lifecycleHelper != null) {
            lifecycleHelper.c();
        }
    }

    /**
     * super.onResume runs before the helper, in the same order as onPause.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (lifecycleHelper != null) {
            lifecycleHelper.d();
        }
    }

    /**
     * The order here is super.onDestroy, then disposal of everything in the composite disposable,
     * then the helper, unlike the list screen, which disposes before calling super.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        getCompositeDisposable().dispose();

        if (lifecycleHelper != null) {
            lifecycleHelper.a();
        }
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonClick(android.view.View view) {
        onBackPressed();
    }

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView title;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    /** Bound by the ButterKnife binding of this screen. */
    public android.widget.FrameLayout adsContainer;
}
