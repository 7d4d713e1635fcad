/*
 * Shows a list screen that first applies the user's saved theme, then inflates its layout and
 * loads its entries from the database through an RxJava pipeline built with ContentLoader. The
 * theme must be chosen before super.onCreate, and the list view can only be looked up after
 * setContentView. Load results go to ResultConsumer, which is handed this activity, and failures
 * go to ErrorConsumer. Choosing an entry opens the Story screen with that entry's two text fields.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import adapters.ActivityClickListener;

import app.ads.ErrorConsumer;
import app.ads.ResultConsumer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import app.content.ContentLoader;
import app.multitype.DatabaseHelper;
import app.base.BaseActivity;
import app.model2.NameHolder;
import app.ui4.ArticleAdapter;
import app.ui4.ItemChooseListener;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tanmia.motivations.Story;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;


import utils.RxUtils;

public class Nsaaem7 extends BaseActivity implements ItemChooseListener {
    /**
     * Mode argument handed to the preferences lookup in onCreate.
     */
    public static final int zero = 0;
    public RecyclerView notesRecycler;
    public ArticleAdapter presenter;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The key is read before anything is drawn; a missing key yields the default theme_one, so
        // a fresh install gets AppTheme.
        final SharedPreferences prefs = RxUtils.getSharedPreferences(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS",zero);
        // Each branch reads the same key again and compares it with one of seven names; a stored
        // value matching none of them skips setTheme and leaves the activity's declared theme in
        // place.
        if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (prefs.getString("DarkModeKeyNew","theme_one").equals(
                "theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        // setTheme has to run before super.onCreate and setContentView, because the theme is
        // applied when the views are inflated; calling it later would leave this screen in the
        // previous theme.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nsaaem7);
        // The list can only be found after setContentView has inflated the layout; before that
        // findViewById returns null.
        notesRecycler = findViewById(R.id.taaib_notes_recycler);

        AppCompatImageButton backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new ActivityClickListener(this, 11));

        // Load the list items asynchronously and hand them to the result consumer
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        DatabaseHelper helper = DatabaseHelper.getInstance(getDataManager().context);
        // fromCallable defers the loader's work until subscription, so the database is not queried
        // on this line.
        Observable observable = Observable.fromCallable(new ContentLoader(helper, 28));
        Observable scheduled = RxUtils.applySubscribeOn(getSchedulerProvider(), observable);
        // Both schedulers come from the same provider. Adding the subscription to the shared
        // CompositeDisposable lets it be disposed together with the activity's other
        // subscriptions.
        compositeDisposable.add(RxUtils.applyObserveOn(getSchedulerProvider(), scheduled)
                .subscribe(new ResultConsumer(this, 10), new ErrorConsumer(10)));

    }

    @Override
    public final void onItemChosen(NameHolder item) {
        // The chosen item's firstName travels as the title and lastName as the body; the Story
        // screen must read these same two extra keys.
        Intent i = new Intent(this,Story.class);
        i.putExtra("story_title", item.firstName);
        i.putExtra("story_body", item.lastName);

        startActivity(i);

    }

    /** The list, as the ButterKnife binding of this screen names it. */
    public RecyclerView recyclerView;

    /** Back button of the ButterKnife binding: closes this screen. */
    public void onBackClick() {
        finish();
    }
}
