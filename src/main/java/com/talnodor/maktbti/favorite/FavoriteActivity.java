/*
 * Themes and shows the favourites screen, then loads the favourites with RxJava. A callable query
 * runs on the provider's subscribe scheduler, and its result is delivered on the observe scheduler
 * to a FavoriteResultConsumer that is given this activity as its FavoriteView. Failures go to an
 * ErrorLogger. The subscription is held in the activity's CompositeDisposable.
 */
package com.talnodor.maktbti.favorite;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import app.favorite.FavoriteView;


import utils.RxUtils;

import app.azkar.db.AzkarQueryCallable;

import app.favorite.FavoriteResultConsumer;

import ui.handlers.ErrorLogger;

import ui.click.ActivityClickListener;

public class FavoriteActivity extends BaseActivity implements FavoriteView {
    /** Constant the delete result handler reads; nothing depends on its value. */
    public static final int defaultValue = 0;
    public RecyclerView recyclerView;
    /**
     * Starts empty; onCreate itself adds nothing to it.
     */
    public List favorites = new ArrayList<>();
    public AppCompatImageButton backButton;
    public LinearLayout emptyLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences preferences = RxUtils.getPreferences(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        // Same theme chain as the other screens: an unset key means "theme_one", and an unknown
        // value leaves the manifest theme in place.
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        // setTheme has to come before super.onCreate and setContentView for the inflated views to
        // use the chosen theme.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        // The three view fields are assigned only after setContentView, since findViewById finds
        // nothing before the layout is set.
        recyclerView = findViewById(R.id.rec);
        backButton = findViewById(R.id.back_button);
        emptyLayout = findViewById(R.id.empty_favorite);

        CompositeDisposable compositeDisposable = getCompositeDisposable();
        MultiTypeHolder holder = MultiTypeHolder.getInstance(getDataManager().context);
        // fromCallable defers the query, so it does not run until the subscribe call below.
        Observable getFavorites = Observable.fromCallable(new AzkarQueryCallable(holder, 2));
        Observable test = RxUtils.subscribeOnScheduler(getSchedulerProvider(), getFavorites);
        // The second consumer receives errors, so a failed query is logged instead of going to
        // RxJava's global error handler. Adding the Disposable to the CompositeDisposable lets it
        // be disposed together with the others held there.
        compositeDisposable.add(RxUtils.observeOnScheduler(getSchedulerProvider(), test).subscribe(new FavoriteResultConsumer(this, 0),new ErrorLogger(11)));
        backButton.setOnClickListener(new ActivityClickListener(this,29));
    }
}
