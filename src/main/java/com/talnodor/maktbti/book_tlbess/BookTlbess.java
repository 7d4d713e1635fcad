/*
 * Themes the screen from the stored preference and binds the views. It then reads the chapter list
 * on an IO thread and hands it to ScreenDataConsumer on the main thread. The two toolbar actions
 * delegate to BookTlbessClickListener with kinds 0 and 1. onDestroy tears down the subscriptions
 * and the view binding.
 */
package com.talnodor.maktbti.book_tlbess;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.ScreenDataConsumer;
import app.ads.ContentAdapter;
import app.base.BaseActivity;
import app.content.BookQueryTask;
import app.listener.BookTlbessClickListener;
import app.multitype.DatabaseHelper;
import app.ui4.BookTlbessHost;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import io.reactivex.Observable;


import utils.RxUtils;

/**
 * The chapters of the book of the content table book_tlbess (BookQueryTask kind 18); a chapter
 * card (ClickHandler kind 28) opens its text.
 */
public class BookTlbess extends BaseActivity implements BookTlbessHost {
    public static final int defaultValue = 0;
    public static final int DEFAULT_VALUE = 0;
    /** BookQueryTask kind of the book_tlbess table. */
    private static final int CHAPTERS_QUERY = 18;
    /** ScreenDataConsumer kind that lists the chapters. */
    private static final int CHAPTERS_RESULT = 9;

    /** The chapter list (also bound by BookTlbess_ViewBinding). */
    public RecyclerView recyclerView;
    /** The views the chapter list is shown in: this screen (recyclerView). */
    public final BookTlbess binding = this;
    public ContentAdapter adapter;
    public Unbinder unbinder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be chosen before super.onCreate and setContentView. A missing preference
        // reads as theme_one, and an unknown value keeps the manifest theme.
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
        setContentView(R.layout.activity_book_tlbess);
        // BookTlbess_ViewBinding runs after setContentView because it looks the views up in the
        // decor view; its Unbinder is kept for onDestroy.
        unbinder = new BookTlbess_ViewBinding(this, getWindow().getDecorView());

        DatabaseHelper database = DatabaseHelper.getInstance(getDataManager().context);
        Observable observable = Observable.fromCallable(new BookQueryTask(database, CHAPTERS_QUERY));
        getCompositeDisposable().add(RxUtils.applyObserveOn(getSchedulerProvider(),
                RxUtils.applySubscribeOn(getSchedulerProvider(), observable))
                .subscribe(new ScreenDataConsumer(this, CHAPTERS_RESULT)));
    }

    public void onBackClick() {
        // A new listener is made for each click and called with a null view; only the kind differs
        // between the two actions.
        new BookTlbessClickListener(this, 0).onClick(null);
    }

    public void onHowFavClick() {
        new BookTlbessClickListener(this, 1).onClick(null);
    }

    @Override
    public final void onDestroy() {
        // Disposing first stops a pending chapter query from reaching the consumer once the views
        // are unbound; a disposed CompositeDisposable also disposes anything added to it later.
        getCompositeDisposable().dispose();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
