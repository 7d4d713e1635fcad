/*
 * PagerAdapter over a list of StoryItem. Each page is inflated from ghazawat_page, filled with its
 * item's title and text, and has its buttons routed to the PlanActionListener set on the adapter.
 * The page view itself is the key ViewPager keeps for each position, which is why isViewFromObject
 * compares by identity and destroyItem removes that same view.
 */
package com.talnodor.maktbti.alviren.assirah;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.talnodor.maktbti.R;

import java.util.List;

import models.StoryItem;

/**
 * One page per story (a battle of the Prophet's life): title, text, and buttons that the
 * listener handles (show, dialog, copy, share, text size, rate).
 */
public final class AssirahPagerAdapter extends PagerAdapter {
    /** What the story page's buttons ask the screen to do. */
    public interface PlanActionListener {
        void showPlan(StoryItem storyItem);

        void showPlanDialog(StoryItem storyItem);

        void copyPlan(StoryItem storyItem);

        void sharePlan(StoryItem storyItem);

        void increaseTextSize(AppCompatTextView textView);

        void decreaseTextSize(AppCompatTextView textView);

        void rateApp();
    }

    public final Context context;
    public final List<StoryItem> items;
    /**
     * Read only when a button is tapped, so it may be set after pages exist but must be set before
     * the first tap.
     */
    public PlanActionListener listener;

    public AssirahPagerAdapter(Context context, List<StoryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false, so inflate returns the page itself; the page is then added by
        // hand and returned as its key.
        View page = LayoutInflater.from(context).inflate(R.layout.ghazawat_page, container, false);
        StoryItem item = items.get(position);
        AppCompatTextView title = page.findViewById(R.id.plan_title);
        AppCompatTextView body = page.findViewById(R.id.plan_body);
        // A null item gives an empty page whose buttons are left unwired.
        title.setText(item == null ? "" : item.title);
        body.setText(item == null ? "" : item.text);
        if (item != null) {
            page.findViewById(R.id.plan_copy).setOnClickListener(v -> listener.copyPlan(item));
            page.findViewById(R.id.plan_share).setOnClickListener(v -> listener.sharePlan(item));
            page.findViewById(R.id.plan_show).setOnClickListener(v -> listener.showPlanDialog(item));
            // The page's own body view is passed, so a size change affects only this page.
            page.findViewById(R.id.plan_plus).setOnClickListener(v -> listener.increaseTextSize(body));
            page.findViewById(R.id.plan_minus).setOnClickListener(v -> listener.decreaseTextSize(body));
            page.findViewById(R.id.plan_rate).setOnClickListener(v -> listener.rateApp());
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
