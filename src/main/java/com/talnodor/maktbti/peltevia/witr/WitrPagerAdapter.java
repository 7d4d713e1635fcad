package com.talnodor.maktbti.peltevia.witr;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.model2.NameHolder;

/** One page per witr / qiyam text: its title above its body, scrollable. */
public final class WitrPagerAdapter extends PagerAdapter {
    public final List<NameHolder> items = new ArrayList<>();

    /** Replaces the pages with the given rows and redraws the pager. */
    public void setItems(List<NameHolder> rows) {
        items.clear();
        items.addAll(rows);
        refresh();
    }

    public void refresh() {
        notifyDataSetChanged();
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
        NameHolder item = items.get(position);
        LinearLayout page = new LinearLayout(container.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * container.getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(container.getContext());
        title.setText(item.firstName);
        title.setTextSize(20);
        TextView body = new TextView(container.getContext());
        body.setText(item.lastName);
        body.setTextSize(18);
        page.addView(title);
        page.addView(body);
        ScrollView scroll = new ScrollView(container.getContext());
        scroll.addView(page);
        container.addView(scroll);
        return scroll;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
