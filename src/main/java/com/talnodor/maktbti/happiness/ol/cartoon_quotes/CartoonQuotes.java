/*
 * Shows a screen of cartoon quote posts: it applies the theme saved in shared preferences,
 * inflates the layout, binds the ad container, starts ad setup, attaches a CartoonQuotesAdapter to
 * a vertical RecyclerView and requests the posts from the API with a callback that is handed this
 * activity. The banner path runs initAds then loadBanner: initAds hides the container when ads are
 * not allowed, otherwise it adds an AdBannerView and waits for a layout pass before loadBanner
 * sizes and loads it. On each resume an offline check shows a dialog whose button leaves the
 * screen. The banner's pause, resume and destroy follow the activity lifecycle whenever adView was
 * created.
 */
package com.talnodor.maktbti.happiness.ol.cartoon_quotes;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;

import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;

import adsetup.AdsInitializer;

import app.base.BaseActivity;

import cartoon.CartoonPostsCallback;
import cartoon.CartoonQuotesAdapter;
import cartoon.InitializationListener;

import dialogs.CustomAlertDialogBuilder;

import listeners.DialogButtonListener;

import network.ApiClient;

import window.WindowBoundsCalculator;

import y5.o_2;

public class CartoonQuotes extends BaseActivity {

    public ProgressBar progressBar;

    /**
     * Created again on every onCreate and set before the posts request starts, so it is already in
     * place when the request is made.
     */
    public CartoonQuotesAdapter adapter;

    /**
     * Filled by CartoonQuotes_ViewBinding when onCreate calls ButterKnife.bind, so initAds must
     * not run before that.
     */
    @BindView(R.ViewId.adsContainer)
    FrameLayout adsContainer;

    /**
     * Width in pixels that the container reports before it has been laid out; loadBanner compares
     * against it.
     */
    public static final int DEFAULT_INT = 0;

    /**
     * Null until initAds runs with ads allowed, which is why every lifecycle method checks it
     * before use.
     */
    public AdBannerView adView;
    /**
     * Guards loadBanner so that the global layout listener, which fires on every layout pass,
     * starts only one ad load.
     */
    public boolean bannerLoaded = false;

    /**
     * Static helper that takes the activity as its argument; call it after binding so adsContainer
     * is set, and the banner then loads on the next global layout, once the container has a
     * measured width.
     */
    public static void initAds(CartoonQuotes activity) {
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
     * Sets the unit id, picks a width in density-independent pixels and loads an adaptive banner
     * of that width. Example: a container 0 px wide in a window 1080 px wide at density 2.75 gives
     * 1080 / 2.75 = 392.7, truncated to 392 dp.
     */
    public static void loadBanner(CartoonQuotes activity) {
        if (activity.bannerLoaded) return;
        // Set before any step that could fail, so no later layout pass retries the load.
        activity.bannerLoaded = true;
        activity.adView.setAdUnitId(activity.getString(R.string.Banner3));
        Rect bounds = WindowBoundsCalculator.getInstance().computeCurrentMetrics(activity).getBounds();
        float adWidthPixels = activity.adsContainer.getWidth();

        // The container has no width until it is laid out; use the window width then
        if (adWidthPixels == (float) DEFAULT_INT) {
            adWidthPixels = bounds.width();
        }

        // Pixels divided by density gives dp; the int cast drops the fraction instead of rounding.
        int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);
        AdSize adSize = AdSize.forWidth(activity, adWidth);

        AdRequest.AdRequestBuilder builder = androidx.activity.i_2.f(activity.adView, adSize);
        AdRequest adRequest = new AdRequest(builder);

        activity.adView.loadAd(adRequest);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme has to be set before super.onCreate and setContentView so that inflated views
        // use it; the key defaults to theme_one, and a stored value outside the seven names leaves
        // the activity's declared theme in place.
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
        setContentView(R.layout.activity_cartoon_quotes);

        // Fills adsContainer through CartoonQuotes_ViewBinding.
        ButterKnife.bind(this);



        InitializationListener mOnLongPostClickListener = new InitializationListener();
        AdsInitializer.getInstance().initialize(this, mOnLongPostClickListener);

        progressBar = (ProgressBar) findViewById(R.ViewId.progressBar);

        // The list and the network request are set up on every creation, including after
        // recreation, so the fresh RecyclerView always gets its adapter.
        {
            RecyclerView mRecyclerView = (RecyclerView) findViewById(R.ViewId.recycler_view);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            // Tells RecyclerView that adapter changes do not change its own size, so it can skip
            // relayout of itself.
            mRecyclerView.setHasFixedSize(true);

            adapter = new CartoonQuotesAdapter(this);
            mRecyclerView.setAdapter(adapter);

            ApiClient postsService = ApiClient.getInstance();
            // The request starts only after the adapter is attached, and the callback is handed
            // this activity.
            postsService.getApi().getCartoonPosts().enqueue(new CartoonPostsCallback(this));
        }

        setTitle("اقتباسات كرتونية");

        findViewById(R.ViewId.back_button).setOnClickListener(new o_2(this, 8));

        // Runs a task on the inherited handler 4000 ms after creation.
        handler.postDelayed(new m_2(this, 15), 4000);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Checked on every resume, so the dialog appears again each time the screen returns while
        // offline.
        if (!AppRoot.isOnline()) {
            // Both dialog fonts come from the same asset file.
            Typeface titleFont = Typeface.createFromAsset(this.getAssets(), "jazeera.ttf");
            Typeface messageFont = Typeface.createFromAsset(this.getAssets(), "jazeera.ttf");
            // The dialog's button closes it and then leaves the screen through onBackPressed.
            DialogButtonListener buttonListener = new DialogButtonListener() {
                @Override
                public final void onButtonClick(CustomAlertDialogBuilder dialog) {
                    dialog.dismiss();
                    onBackPressed();
                }
            };
            CustomAlertDialogBuilder alert = new CustomAlertDialogBuilder(this, "ملاحظة 📷", "\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0635\u0648\u0631 \u0627\u0644\u0645\u062a\u062c\u062f\u062f\u0647 \u064a\u0648\u0645\u064a\u0627\u064b\u064b \u062a\u0623\u0643\u062f \u0627\u0646\u0643 \u0645\u062a\u0635\u0644 \u0628\u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \ud83d\udc40", titleFont, messageFont, false, true);
            alert.buttonListener = buttonListener;
            alert.dismiss();
            alert.confirmButton.setText("\u062d\u0633\u0646\u0627\u064b");
            alert.show();
        }
        // Resuming here and pausing in onPause keep the banner in step with the screen; the null
        // check covers screens where ads were never set up.
        if (adView != null) adView.resume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the banner after the activity is destroyed; skipped when no banner was created.
        if (adView != null) adView.destroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();

        return super.onOptionsItemSelected(item);
    }
}
