/*
 * Shows the exam list: it applies the saved theme, inflates the layout, binds views and keeps the
 * unbinder, then fills a vertical RecyclerView, which has a layout animation, with items read from
 * the local database through an ExamAdapter. The banner code works like the cartoon screen's:
 * initAds either hides the container or adds an AdBannerView and waits for a layout pass, and
 * loadBanner sizes and loads the banner once, guarded by bannerLoaded. Two tasks are posted to the
 * inherited handler, at 4000 ms and 7000 ms, and the banner's pause, resume and destroy follow the
 * lifecycle when adView exists.
 */
package com.talnodor.maktbti.happiness.ol.exam;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

import database.DatabaseHelper;

import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;

import app.base.BaseActivity;

import examlist.ExamAdapter;

import java.util.ArrayList;

import window.WindowBoundsCalculator;

import y5.o_2;

public class Exam extends BaseActivity {

    /**
     * Set by Exam_ViewBinding during ButterKnife.bind; initAds needs it set first.
     */
    @BindView(R.ViewId.adsContainer)
    FrameLayout adsContainer;


    /**
     * Container width before layout; when loadBanner sees this value it falls back to the window
     * width.
     */
    public static final int DEFAULT_INT = 0;

    /**
     * Null unless initAds created it, hence the null checks in the lifecycle methods.
     */
    public AdBannerView adView;
    /**
     * Makes loadBanner act only on the first of the repeated global layout callbacks.
     */
    public boolean bannerLoaded = false;
    /**
     * Call only after binding; when ads are allowed, the load waits for a layout pass so the
     * container has been measured.
     */
    public static void initAds(Exam activity) {
        if (!activity.canShowAds()) {
            activity.adsContainer.setVisibility(View.GONE);
            return;
        }
        activity.adView = new AdBannerView(activity);
        activity.adsContainer.addView(activity.adView);
        final ViewTreeObserver vto = activity.adsContainer.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                loadBanner(activity);
            }
        });
    }

    /**
     * Example: a container 1440 px wide at density 3.5 gives 1440 / 3.5 = 411.4, so the banner is
     * 411 dp; a width of 0 px switches to the window bounds first.
     */
    public static void loadBanner(Exam activity) {
        if (activity.bannerLoaded) return;
        // Set before any step that could fail, so no later layout pass starts a second load.
        activity.bannerLoaded = true;
        activity.adView.setAdUnitId(activity.getString(R.string.Banner3));
        Rect bounds = WindowBoundsCalculator.getInstance().computeCurrentMetrics(activity).getBounds();
        float adWidthPixels = activity.adsContainer.getWidth();

        // The container has no width until it is laid out; use the window width then
        if (adWidthPixels == (float) DEFAULT_INT) {
            adWidthPixels = bounds.width();
        }

        // Pixels divided by density gives dp; the int cast truncates.
        int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);
        AdSize adSize = AdSize.forWidth(activity, adWidth);

        AdRequest.AdRequestBuilder builder = androidx.activity.i_2.f(activity.adView, adSize);
        AdRequest adRequest = new AdRequest(builder);

        activity.adView.loadAd(adRequest);
    }

    /**
     * Filled from the database in onCreate and handed to the adapter.
     */
    public ArrayList items;
    public RecyclerView recyclerView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme is chosen before super.onCreate and setContentView so that inflation uses it;
        // an unrecognised stored value keeps the declared theme.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
             setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
             setTheme(R.style.AppThemeDark);
        }else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
       }else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        }else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        }else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        }else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);

        // Kept in the inherited unbinder field; binding sets adsContainer and puts a
        // BackButtonListener on the back button.
        unbinder = ButterKnife.bind(this);

        // Runs a task on the inherited handler 4000 ms after creation.
        handler.postDelayed(new androidx.activity.d_2(this, 22), 4000);




        recyclerView = (RecyclerView) findViewById(R.ViewId.rec2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));


        // The animation plays on the list's children when they are first laid out.
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation);

        recyclerView.setLayoutAnimation(controller);

        items = new ArrayList();
        // prepare arraylist data for recyclerview
        DatabaseHelper dbHelper=DatabaseHelper.getInstance(this);
        // The database is read once per creation, and the helper is closed as soon as the items
        // are returned.
        items =dbHelper.getExamItems();
        dbHelper.close();







        // The adapter gets this activity and the loaded list.
        final ExamAdapter adapter = new ExamAdapter(Exam.this,items);
        recyclerView.setAdapter(adapter);



        // A second task runs 7000 ms after creation.
        handler.postDelayed(new m_2(this, 16),7000);


        findViewById(R.ViewId.back_button).setOnClickListener(new o_2(this, 9));
    }

    @OnClick({R.ViewId.back_button})
    public void onBackButtonClick() {
        onBackPressed();

    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the banner after the activity is destroyed; skipped when no banner exists.
        if (adView != null) adView.destroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the banner together with the screen; the null check covers screens without ads.
        if (adView != null) adView.resume();

    }
}
