/*
 * Shows a list screen with an ad container. After applying the saved theme and verifying the
 * required views, it loads content from the local database through a ContentLoader, observed by a
 * DispatchingObserver that holds this activity. It also posts a DelayedTask four seconds later and
 * wires the back button. The lifecycle methods forward pause, resume and destroy to adManager
 * whenever it is set. onDestroy also disposes the activity's CompositeDisposable and drops the
 * binding.
 */
package com.talnodor.maktbti.rsal_hekam.ayah;

import views.ViewFinder;

import tasks.DelayedTask;

import adapters.ActivityClickListener;
import adapters.DispatchingObserver;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.binding2.FrameListBinding;
import app.content.ContentLoader;
import app.multitype.DatabaseHelper;

import garletor.HappinessShareListener;

import com.talnodor.maktbti.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import ads.AdView;


import utils.RxUtils;

public class AyahActivity extends BaseActivity implements HappinessShareListener {
    public static final int DEFAULT_GUIDE_INDEX = 0;
    /** Read by the shared delayed task of this screen. */
    public static final int DEFAULT_INDEX = 0;
    public FrameListBinding binding;
    /**
     * May be null; onPause, onResume and onDestroy each check it before use.
     */
    public AdView adManager;
    public boolean isReady = false;
    /**
     * Starts as an empty ArrayList rather than null; the list is raw, so element types are not
     * checked by the compiler.
     */
    public List ayahs = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Get saved theme from SharedPreferences
        String themeIdentifier = RxUtils.getPrefString(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);

        // Set the theme according to the themeIdentifier
        switch (themeIdentifier) {
            // The default "theme_one" covers a missing preference; strings outside these seven
            // cases set no theme.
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

        // Runs after setTheme so the activity and the layout inflated next use the selected style.
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_ayah, null, false);
        // Bind the required views; the id of the first missing one is reported
        int missingId = R.id.adsContainer;
        // Each lookup first records its id in missingId; if adsContainer itself is absent, the
        // exception names R.id.adsContainer.
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adsContainer);
        if (adsContainer != null) {
            missingId = R.id.ayah_all;
            RecyclerView ayahAll = (RecyclerView) ViewFinder.findChildViewById(view, R.id.ayah_all);
            if (ayahAll != null) {
                missingId = R.id.back_button;
                AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
                if (backButton != null) {
                    missingId = R.id.toolbar;
                    if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                        missingId = R.id.toolbar_title;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                            // Requires a CoordinatorLayout root; any other root type fails this
                            // cast.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            binding = new FrameListBinding(root, adsContainer, ayahAll, backButton);
                            setContentView(root);
                            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(getDataManager().context);
                            // The ContentLoader runs only once subscribed, on the subscribe
                            // scheduler, not during this line.
                            Observable observable = Observable.fromCallable(new ContentLoader(databaseHelper, 21));
                            Observable schedulerObservable = RxUtils.applySubscribeScheduler(getSchedulerProvider(), observable);
                            // Subscribed with a full Observer rather than consumers, so
                            // DispatchingObserver receives onSubscribe, the loaded value and the
                            // terminal event directly.
                            RxUtils.applyObserveScheduler(getSchedulerProvider(), schedulerObservable).subscribe(new DispatchingObserver(this, 2));
                            // DelayedTask runs on the activity's handler 4000 ms after this point,
                            // whether or not the database load has finished by then.
                            getHandler().postDelayed(new DelayedTask(this, 12), 4000);
                            binding.backButton.setOnClickListener(new ActivityClickListener(this, 12));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Disposing cancels every subscription added to the composite; anything added afterwards
        // is disposed at once.
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        compositeDisposable.dispose();

        if (this.adManager != null) {
            this.adManager.destroy();


        }
        // Cleared before super.onDestroy; any code running after this point must not dereference
        // binding.
        this.binding = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {

        // super.onPause runs first and the ad is paused after it; onResume mirrors this by
        // resuming the ad after super.onResume.
        super.onPause();
        if (this.adManager != null) {
            this.adManager.pause();
        }


    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.adManager != null) {
            this.adManager.resume();
        }
    }
}
