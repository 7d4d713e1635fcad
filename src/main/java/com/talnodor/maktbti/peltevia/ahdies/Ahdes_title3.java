/*
 * Presents a RecyclerView of titles from DatabaseHelper, themed from shared preferences, with a
 * delayed adaptive banner ad. onCreate picks the theme, inflates and binds the layout, and sets a
 * TitleAdapter over the titles. It then queues ad setup and a scroll to the first row on the
 * inherited handler. The ad is requested only after a layout pass, because loadBannerAd derives
 * the banner width from adsContainer. The lifecycle methods forward pause, resume and destroy to
 * the AdView if one was created.
 */
package com.talnodor.maktbti.peltevia.ahdies;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.WindowMetricsCalculator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.talnodor.maktbti.R;

import database.DatabaseHelper;

import adapters.TitleAdapter;

import app.base.BaseActivity;

import java.util.ArrayList;

public class Ahdes_title3 extends BaseActivity {
	@BindView(R.id.adsContainer)
	FrameLayout adsContainer;

	public RecyclerView recyclerView ;

	/**
	 * Target of the delayed scroll; 0 means the first row.
	 */
	public static final int defaultValue = 0;
	
	public ArrayList items;


	/**
	 * Created only if shouldShowAds is true when the 4000 ms task runs; otherwise it stays null.
	 */
	public AdView adView;


	/**
	 * Flipped to true on the first loadBannerAd call so that later layout callbacks do nothing.
	 */
	public boolean adRequested = false;

	// onPause
	@Override
	public final void onPause() {
		super.onPause();

		if (adView != null) {
			adView.pause();
		}
	}

	// onResume
	@Override
	public final void onResume() {
		super.onResume();

		if (adView != null) {
			adView.resume();
		}
	}

	// onDestroy
	@Override
	public final void onDestroy() {
		super.onDestroy();

		if (adView != null) {
			adView.destroy();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {


		// The theme is chosen before super.onCreate and setContentView so the views inflate with
		// it. An absent key counts as theme_one; a stored theme_seven picks AppTheme7. An unknown
		// value falls through with no setTheme call.
		SharedPreferences preferences = getApplicationContext().getSharedPreferences(
				"com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);

		if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
			this.setTheme(R.style.AppTheme);
		} else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
			this.setTheme(R.style.AppThemeDark);
		} else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
			this.setTheme(R.style.AppTheme3);
		} else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
			this.setTheme(R.style.AppTheme4);
		} else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
			this.setTheme(R.style.AppTheme5);
		} else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
			this.setTheme(R.style.AppTheme6);
		} else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
			this.setTheme(R.style.AppTheme7);
		}

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ahdes_title3);
		unbinder = ButterKnife.bind(Ahdes_title3.this);

		// After 4000 ms, either add an AdView and load it on the next layout, or hide adsContainer
		// when ads are disabled.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (shouldShowAds()) {
					adView = new AdView(Ahdes_title3.this);
					adsContainer.addView(adView);
					// This callback repeats on every layout; the adRequested flag turns it into a
					// single request.
					adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(
							new ViewTreeObserver.OnGlobalLayoutListener() {
								@Override
								public void onGlobalLayout() {
									loadBannerAd(Ahdes_title3.this);
								}
							});
				} else {
					adsContainer.setVisibility(View.GONE);
				}
			}
		}, 4000);


		 recyclerView = (RecyclerView) findViewById(R.id.rect3);
		// The default LinearLayoutManager lays rows out vertically in normal order.
		recyclerView.setLayoutManager(new LinearLayoutManager(this));

		LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(),
				R.anim.layout_anmation);

		recyclerView.setLayoutAnimation(controller);

        items = new ArrayList<>();
		final DatabaseHelper dbHelper = DatabaseHelper.getInstance(this);
		// The titles are fetched completely before the helper is closed and the adapter is
		// created.
		items = dbHelper.getTitles(3);
		dbHelper.close();

		final TitleAdapter myRecyclerViewAdapter = new TitleAdapter(this, items);
		recyclerView.setAdapter(myRecyclerViewAdapter);


		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
                recyclerView.scrollToPosition(defaultValue);
			}
		}, 7000);

		AppCompatImageButton appCompatImageButton = findViewById(R.id.back_button);
		appCompatImageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});

	}


	/**
	 * Same setup as the delayed runnable in onCreate, but runs immediately for the given activity.
	 */
	public static void setupBannerAd(final Ahdes_title3 activity) {
		if (!activity.shouldShowAds()) {
			activity.adsContainer.setVisibility(View.GONE);
		} else {
			activity.adView = new AdView(activity);
			activity.adsContainer.addView(activity.adView);
			activity.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(
					new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							loadBannerAd(activity);
						}
					});
		}
	}

	// Load banner ad
	public static void loadBannerAd(final Ahdes_title3 activity) {
		// adView must already be non-null; both setup paths assign it before the layout listener
		// can call here.
		if (!activity.adRequested) {
			activity.adRequested = true;

			AdRequest adRequest;
			activity.adView.setAdUnitId(activity.getString(R.string.Banner1));
			Rect adSize = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
			float density = activity.getResources().getDisplayMetrics().density;
			// The container reports 0 before measurement, in which case the window width is used.
			float adWidthPixels = activity.adsContainer.getWidth();
			if (adWidthPixels == 0) {
				adWidthPixels = adSize.width();
			}
			// Dividing by density gives dp, truncated: 1440 px at density 3.5 gives 411.4, so 411
			// dp.
			int adWidth = (int) (adWidthPixels / density);

			AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
			activity.adView.setAdSize(size);
			AdRequest.Builder builder = new AdRequest.Builder();
			adRequest = builder.build();
			activity.adView.loadAd(adRequest);
		}
	}

}
