/*
 * Displays the rows returned by getTitles(6) in an animated vertical RecyclerView, themed from the
 * shared preference, with a banner slot in adsContainer. onCreate sets the theme, binds, fills the
 * adapter and posts initAdView at 4000 ms and loadAd at 7000 ms to the inherited mainHandler.
 * Declaration order does not matter: the posting delays alone make initAdView run before loadAd.
 * adView exists only if isOnline() was true in initAdView, and loadAd and the lifecycle hooks test
 * it for null. adLoaded keeps loadAd to one request.
 */
package com.talnodor.maktbti.peltevia.ahdies;

import android.content.SharedPreferences;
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

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azkar.AzkarLayoutListenerTwo;

import database.DatabaseHelper;

import i9.h_2;
import i9.i_2;

import adapters.BackClickListener;
import adapters.TitleAdapter;

import app.base.BaseActivity;

import java.util.ArrayList;

public class Ahdes_title6 extends BaseActivity {
    /**
     * Remains null until initAdView runs while online, and all uses check for that.
     */
    public i_2 adView;
    /**
     * Set before the request is sent, so a repeated loadAd returns early.
     */
    public boolean adLoaded= false;
    @BindView(R.id.adsContainer)
    FrameLayout adsContainer;
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView recyclerView;
    /**
     * Needs initAdView to have created adView, otherwise the whole body is skipped.
     */
    public static void loadAd(Ahdes_title6  ad6) {
        if (!ad6.adLoaded && ad6.adView != null) {
            ad6.adLoaded = true;

            // The unit id for this screen is the Banner2 string resource.
            ad6.adView.setAdUnitId(ad6.getString(R.string.Banner2));
            Rect adRect = r2.b_2.a().a(ad6).a();
            // This is a pixel width, and it is 0 while the container is still unmeasured.
            float widthPixels = ad6.adsContainer.getWidth();

            // Fall back to the window width while the container has not been laid out yet
            if (widthPixels == 0) {
                widthPixels = adRect.width();
            }

            // Pixels are turned into dp by dividing by density, and the cast truncates. For
            // example, 1440 px at density 3.5 is 411.43, which becomes 411.
            int adWidth = (int) (widthPixels / ad6.getResources().getDisplayMetrics().density);
            h_2 adSize = h_2.a(ad6, adWidth);

            i9.g.a_2 adBuilder =  androidx.activity.i_2.f(ad6.adView, adSize);
            i9.g ad6Request = new i9.g(adBuilder);

            ad6.adView.b(ad6Request);
        }
    }
    /**
     * Offline, only the container is hidden. Online, adView is created, added to the container,
     * and an AzkarLayoutListenerTwo built with this activity and 3 is registered on the tree
     * observer.
     */
    public static void initAdView(Ahdes_title6 ad6) {
        if (!ad6.isOnline()) {
            ad6.adsContainer.setVisibility(View.GONE);

        } else {
            ad6.adView = new i_2(ad6);
            ad6.adsContainer.addView(ad6.adView);
            ad6.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AzkarLayoutListenerTwo(ad6,3));

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // DarkModeKeyNew falls back to theme_one, so no stored value means AppTheme.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS",
                MODE_PRIVATE);

        // Values outside the seven listed ones match no branch and keep the manifest theme. Each
        // branch rereads the preference.
        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        // setTheme has to precede super.onCreate and setContentView for the styles to reach the
        // inflated views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ahdes_title6);
        // Runs after setContentView so that adsContainer exists to be bound.
        unbinder= ButterKnife.bind(this);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initAdView(Ahdes_title6.this);
            }
        }, 4000);

        recyclerView = (RecyclerView) findViewById(R.id.rect6);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation);
        recyclerView.setLayoutAnimation(controller);

        ArrayList titles= new ArrayList();
        DatabaseHelper databaseHelper= DatabaseHelper.getInstance(this);
        // getTitles(6) supplies the list, replacing the empty one created just above.
        titles = databaseHelper.getTitles(6);
        TitleAdapter adapter = new TitleAdapter(this, titles);
        recyclerView.setAdapter(adapter);

        // This task is due 3000 ms after the initAdView task on mainHandler, so adView is already
        // decided by then. A null adView makes this call do nothing.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAd(Ahdes_title6.this);
            }
        }, 7000);
        AppCompatImageButton imageButton = findViewById(R.id.back_button);
        imageButton.setOnClickListener(new BackClickListener(this,9));

    }


    /**
     * adView.a() runs after super.onDestroy, and only when adView was created.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if(null != adView){
            adView.a();
        }

    }

    /**
     * The pause and resume hooks relay to adView.c() and adView.d() only once adView exists.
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
}
