/*
 * Lists fasting categories in a RecyclerView after applying the saved theme. onCreate verifies the
 * layout's required views and wires the back button. It then builds an Observable over a
 * BookQueryTask reading the app database, scheduled through the scheduler provider, and delivers
 * the result to a DispatchingObserver tagged 18. onDestroy disposes the shared composite
 * disposable and drops the binding.
 */
package com.talnodor.maktbti.monw3at.fasting;

import views.ViewFinder;

import adapters.DispatchingObserver;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.binding2.ButtonListPanelBinding;

import app.content.BookQueryTask;

import app.home.ui.DispatchClickListener;

import app.multitype.DatabaseHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;


import utils.RxUtils;

import fasting.FastingCategoryListener;

/**
 * By implementing FastingCategoryListener, this activity is itself the object that receives that
 * interface's callbacks.
 */
public class FastingActivity extends BaseActivity implements FastingCategoryListener {

    public static final int defaultValue = 0;

    /**
     * A raw List, so any element type is accepted without compile-time checks.
     */
    public List
            items = new ArrayList<>();

    public ButtonListPanelBinding binding;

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
        // Same theme mapping as the pager screen, with no default case: an unrecognised value
        // leaves the launch theme in place.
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
        }
        // super.onCreate follows setTheme so the chosen style is in force before any view exists.
        super.onCreate(savedInstanceState);

        // Look up every required view; the first missing one ends in the exception below
        View view = getLayoutInflater().inflate(R.layout.activity_fasting_activity, null, false);
        // i tracks the ID under test so the exception can name the first missing view, checked in
        // the order back_button, fasting_categories, toolbar.
        int i = R.id.back_button;
        AppCompatImageButton button = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        if (button != null) {
            i = R.id.fasting_categories;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.fasting_categories);
            if (recyclerView != null) {
                i = R.id.toolbar;
                if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                    // The layout root must be a CoordinatorLayout or this cast throws
                    // ClassCastException.
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    binding = new ButtonListPanelBinding(root, button, recyclerView);
                    setContentView(root);

                    // A DispatchClickListener tagged 1 handles back-button clicks.
                    binding.button.setOnClickListener(new DispatchClickListener(this, 1));

                    // Wraps the database held by the data manager; the query task below captures
                    // this helper.
                    DatabaseHelper databaseHelper = DatabaseHelper.create(
                            getDataManager().database
                    );
                    // fromCallable defers the query: BookQueryTask tagged 24 runs only when the
                    // chain is subscribed, and again on each new subscription.
                    Observable
                            assetsFastingCategories =
                            Observable.fromCallable(new BookQueryTask(databaseHelper, 24));

                    // subscribeOn and observeOn each return a new Observable, so the variable is
                    // reassigned at each step and only the final scheduled chain is subscribed.
                    assetsFastingCategories =
                            RxUtils.subscribeOn(getSchedulerProvider(),
                                    assetsFastingCategories);

                    assetsFastingCategories =
                            RxUtils.observeOn(getSchedulerProvider(),
                                    assetsFastingCategories);
                    // The query's result or error reaches the DispatchingObserver tagged 18.
                    assetsFastingCategories
                            .subscribe(new DispatchingObserver(this, 18));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Disposes everything held in the composite disposable, then clears the binding before
     * super.onDestroy, so the activity no longer holds its views through it.
     */
    @Override
    public final void onDestroy() {
        getCompositeDisposable().dispose();
        binding = null;
        super.onDestroy();
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonClick(android.view.View view) {
        onBackPressed();
    }

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
}
