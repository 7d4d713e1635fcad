/*
 * Shows the entries of one category chosen through the launching intent and opens
 * HowContentActivity for a picked entry. onCreate applies the saved theme, then reads the
 * HOW_IMAGE, HOW_CATEGORY and HOW_TITLE extras. It runs an AssetListTask for the category on the
 * subscribe scheduler and delivers the result to a ResultConsumer on the observe scheduler, with
 * failures going to an ErrorConsumer. The subscription is kept in the activity's
 * CompositeDisposable. onItemSelected forwards the picked item's fields, plus the stored imageId,
 * to the next screen.
 */
package com.talnodor.maktbti.how;

import app.ads.HowCategoryClickListener;
import app.ads.ErrorConsumer;
import app.ads.ItemSelectListener;
import app.ads.HowItem;
import app.ads.ResultConsumer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.multitype.DatabaseHelper;

import app.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;


import utils.RxUtils;

import app.content.AssetListTask;

public class HowCategoriesActivity extends BaseActivity implements ItemSelectListener {
    public static final int defaultIndex = 0;

    public RecyclerView recyclerView;
    public AppCompatTextView titleView;
    public static final int _DefaultIntVal;
    public ImageView favoriteView;
    /**
     * Both fields default to 0 when the intent lacks the extra. imageId is kept only so it can be
     * forwarded in onItemSelected.
     */
    public int imageId, categoryId;
    public AppCompatImageButton backButton;

    static {
        _DefaultIntVal = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences preferences = RxUtils.getPrefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        // Each branch reads the preference again with "theme_one" as the fallback, and an
        // unmatched value keeps the default theme. The theme must be set before super.onCreate to
        // take effect.
        if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        }else if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        }else if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        }else if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        }else if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        }else if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        }else if (preferences.getString("DarkModeKeyNew","theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_categories);
        recyclerView = findViewById(R.id.rec);
        titleView = findViewById(R.id.toolbar_title);
        favoriteView = findViewById(R.id.how_fav);
        backButton = findViewById(R.id.back_button);


        imageId = getIntent().getIntExtra("HOW_IMAGE", 0);
        categoryId = getIntent().getIntExtra("HOW_CATEGORY", 0);

        // A missing HOW_TITLE extra yields null, and the toolbar title then shows no text.
        titleView.setText(getIntent().getStringExtra("HOW_TITLE"));

        // Adding the subscription here lets it be disposed together with the activity's other
        // subscriptions.
        CompositeDisposable compositeDisposable = this.getCompositeDisposable();
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(getDataManager().context);
        // fromCallable defers the category query until subscription, so it runs on whichever
        // scheduler applySubscribeScheduler picks rather than here on the main thread.
        Observable observable = Observable.fromCallable(new AssetListTask(databaseHelper, categoryId, 4));
        Observable scheduled = RxUtils.applySubscribeScheduler(this.getSchedulerProvider(), observable);
        // Results are observed on the scheduler from the provider. ResultConsumer gets this
        // activity and ErrorConsumer gets code 0.
        compositeDisposable.add(
                RxUtils.applyObserveScheduler(this.getSchedulerProvider(), scheduled)
                        .subscribe(new ResultConsumer(this, 0), new ErrorConsumer(0))
        );

        // The back and favourite buttons share one listener class and are told apart by codes 0
        // and 1.
        backButton.setOnClickListener(new HowCategoryClickListener(this, 0));

        favoriteView.setOnClickListener(new HowCategoryClickListener(this, 1));
    }

    @Override
    public final void onItemSelected(HowItem item) {
        Intent intent = new Intent(this, HowContentActivity.class);
        intent.putExtra("HOW_ID", item.id);
        // The item's number is sent under the key HOW_CATEGORY.
        intent.putExtra("HOW_CATEGORY", item.number);
        intent.putExtra("HOW_TITLE", item.title);
        intent.putExtra("HOW_BODY", item.body);
        // The image id passes on unchanged from this activity's own intent, because HowItem
        // carries no image.
        intent.putExtra("HOW_IMAGE", imageId);
        startActivity(intent);
    }
}
