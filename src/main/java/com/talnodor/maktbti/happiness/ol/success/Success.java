/*
 * Shows a themed screen that lists the text column of every Success table row in a RecyclerView,
 * and on timers attaches and loads a banner into adsContainer. onCreate picks the theme from
 * shared preferences, binds views, queries the database and builds the adapter. Two delayed
 * handler posts then call initAdView and loadBannerAd. adView and adLoaded are shared by those
 * static helpers and the lifecycle callbacks, which pass pause, resume and destroy on to adView
 * only once it exists.
 */
package com.talnodor.maktbti.happiness.ol.success;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import adapters.SuccessAdapter;
import app.base.BaseActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.ol.localContent.AdLayoutListener;
import database.DatabaseHelper;
import i9.g;
import i9.h_2;
import i9.i_2;
import listeners.ActivityClickListener;
import models.TextItem;
import r2.b_2;

import java.util.ArrayList;

public class Success extends BaseActivity {
    public ArrayList<TextItem> items;
    public RecyclerView recyclerView;

    /**
     * Null until initAdView runs with ads enabled, so every use below checks for null first.
     */
    public i_2 adView;
    @BindView(R.id.adsContainer)
    FrameLayout adsContainer;
    /**
     * Set before the request is made, so loadBannerAd sends a request at most once per activity
     * instance.
     */
    public boolean adLoaded = false;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is chosen before super.onCreate and setContentView because Android applies
        // setTheme only to views inflated after it. A missing key falls back to theme_one, and any
        // unknown value leaves the activity's declared theme in place.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
        String value = prefs.getString("DarkModeKeyNew", "theme_one");

        if (value.equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (value.equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (value.equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (value.equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (value.equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (value.equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (value.equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        // Binds adsContainer and the back button through Success_ViewBinding and keeps the
        // returned Unbinder in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);


        // The ad view is created 4 s after start and the banner is requested at 7 s, so initAdView
        // always runs first; with ads off adView stays null and loadBannerAd returns at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initAdView(Success.this);
            }
        }, 4000);

        recyclerView = (RecyclerView) findViewById(R.id.rec2);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(mLayoutManager);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(),
                R.anim.layout_anmation);
        recyclerView.setLayoutAnimation(controller);

        DatabaseHelper db = DatabaseHelper.getInstance(this);
        items = new ArrayList<>();
        ArrayList<TextItem> list = new ArrayList<>();
        db.openDatabase();
        // Each row's text column becomes one TextItem, in cursor order. An empty table skips the
        // loop and leaves the list empty, so the adapter shows no rows.
        Cursor cursor = db.database.rawQuery("SELECT * FROM Success", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                TextItem item = new TextItem();
                item.text = cursor.getString(cursor.getColumnIndex("text"));
                list.add(item);
            } while (cursor.moveToNext());
            cursor.close();
        }
        db.closeDatabase();
        items = list;
        db.closeDatabase();

        SuccessAdapter adapter = new SuccessAdapter(this, items);
        recyclerView.setAdapter(adapter);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadBannerAd(Success.this);
            }
        }, 7000);

        AppCompatImageButton back_button = findViewById(R.id.back_button);
        // This runs after ButterKnife.bind, so this listener replaces the one the binding attached
        // to the same button. The code 11 is passed as given.
        back_button.setOnClickListener(new ActivityClickListener(Success.this, 11));

    }


    /**
     * Runs on the handler 4 s after onCreate. With ads enabled it creates adView, adds it to
     * adsContainer and registers AdLayoutListener for global layout passes. Otherwise the
     * container is set to GONE so it takes no space.
     */
    public static void initAdView(Success success) {
        if (success.isAdsEnabled()) {
            success.adView = new i_2(success);
            success.adsContainer.addView(success.adView);
            success.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                    new AdLayoutListener(success, 2));
        } else {
            success.adsContainer.setVisibility(View.GONE);
        }
    }

    public static void loadBannerAd(Success success) {
        if (success.adLoaded || success.adView == null)
            return;
        success.adLoaded = true;
        success.adView.setAdUnitId(success.getString(R.string.Banner1));
        Rect bounds = b_2.a().a(success).a();
        float width = success.adsContainer.getWidth();
        // Use the window width while the container has not been laid out yet
        if (width == 0) {
            width = bounds.width();
        }
        // The width is in pixels, and dividing by the display density turns it into dp, so this
        // variable holds a width in dp, not a density. For example, 1080 px at density 2.75 gives
        // 392.7, which the cast truncates to 392.
        int density = (int) (width / success.getResources().getDisplayMetrics().density);
        success.adView.b(new g(androidx.activity.i_2.f(success.adView, h_2.a(success, density))));
    }

    @OnClick(R.id.back_button)
    public void onBackButtonClick() {
        onBackPressed();
    }


    /**
     * adView is null when ads are off or before the 4 s post has run, which is why these three
     * callbacks check it.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) {
            adView.c();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.a();
        }
    }
}
