/*
 * Shows the Women in Islam texts as swipeable pages. onCreate finds the ad container and the pager
 * and wraps them with the root in Views for the ad code. It then fills the pager from two string
 * arrays, one page per title. The back button is handed to IslamWomensBackClickListener, and a
 * DelayedTask with mode 4 runs as the last step, after the pager has its adapter.
 */
package com.talnodor.maktbti.monw3at.islamWomens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ads.AdView;

import app.base.BaseActivity;
import app.carousel.DelayedTask;

import com.talnodor.maktbti.R;

/**
 * "Women in Islam": pages of short texts (title and body from the string arrays
 * islam_women_titles and islam_women_bodies) in a pager, with a banner below.
 */
public class IslamWomensActivity extends BaseActivity {
    public static final int defaultValue = 0;

    /** The views the ad code reaches. */
    public static final class Views {
        public final LinearLayout root;
        public final FrameLayout adContainer;

        Views(LinearLayout root, FrameLayout adContainer) {
            this.root = root;
            this.adContainer = adContainer;
        }
    }

    public FrameLayout adsContainer;
    public ViewPager viewPager;
    public Views binding;
    public AdView adsManager;
    /** Set once the banner has been requested. */
    public boolean loaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islam_womens);
        adsContainer = findViewById(R.id.adsContainer);
        viewPager = findViewById(R.id.islam_women_view_pager);
        // adsContainer is passed in again here, so binding.adContainer and the adsContainer field
        // are the same view.
        binding = new Views(findViewById(R.id.islam_women_root), adsContainer);
        findViewById(R.id.back_button).setOnClickListener(new IslamWomensBackClickListener(this));

        // The two arrays are paired by index: page i shows titles[i] and bodies[i]. The page count
        // comes from titles alone, so bodies needs at least as many entries as titles.
        final String[] titles = getResources().getStringArray(R.array.islam_women_titles);
        final String[] bodies = getResources().getStringArray(R.array.islam_women_bodies);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is enough to match a view to its key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The page is inflated against the container to get its layout params but is not
                // attached. Passing false makes inflate return the page rather than the container,
                // and the page is added once just below.
                View page = LayoutInflater.from(container.getContext()).inflate(R.layout.islam_women_page, container, false);
                ((TextView) page.findViewById(R.id.title)).setText(titles[position]);
                ((TextView) page.findViewById(R.id.body)).setText(bodies[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The key is the page view itself, so removing it drops a page that ViewPager no
                // longer keeps around the current one.
                container.removeView((View) object);
            }
        });

        // onCreate runs on the UI thread, so runOnUiThread runs this task at once, still inside
        // onCreate and after setAdapter.
        runOnUiThread(new DelayedTask(this, 4));
    }

    /** Back button of the ButterKnife binding. */
    public void onBackClicked() {
        // Leaves through the normal back handling, the same path as the system back key.
        onBackPressed();
    }
}
