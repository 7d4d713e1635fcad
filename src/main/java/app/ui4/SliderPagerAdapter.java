/*
 * A ViewPager adapter that shows one text page per SliderItem, each with share and copy buttons.
 * instantiateItem inflates a page, wires both buttons to SliderActionListener with the page
 * position, and adds the page to the container. The page view itself is the key object, which
 * destroyItem removes and isViewFromObject matches by equality.
 */
package app.ui4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.items.SliderItem;
import pager.BasePagerAdapter;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.MainRsalttfal;

import java.util.ArrayList;

public final class SliderPagerAdapter extends BasePagerAdapter {
    public final MainRsalttfal activity;
    public final LayoutInflater inflater;
    public final ArrayList items;
    /**
     * These fields refer only to the page instantiated most recently; each new page overwrites
     * them.
     */
    public ImageView copyButton, shareButton;
    public TextView text;

    /**
     * The inflater is taken from the activity once and reused for every page.
     */
    public SliderPagerAdapter(MainRsalttfal activity, ArrayList list) {
        this.activity = activity;
        this.items = list;
        this.inflater = activity.getLayoutInflater();
    }

    @Override
    public final void destroyItem(ViewPager container, Object object) {
        // The object is the view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object instantiateItem(ViewPager container, int i) {
        // The page is inflated without attaching it, because it is added to the container
        // explicitly below.
        View view = this.inflater.inflate(R.layout.slider_adapter, container, false);
        this.text = view.findViewById(R.id.t3);
        this.shareButton = view.findViewById(R.id.shareS);
        this.copyButton = view.findViewById(R.id.copyS);
        // Position i is captured in each listener, so the buttons act on this page even after the
        // fields point to another page.
        this.shareButton.setOnClickListener(new SliderActionListener(this, i, 0));
        this.copyButton.setOnClickListener(new SliderActionListener(this, i, 1));
        this.text.setText(((SliderItem) this.items.get(i)).text);
        // Each page is tagged with a fixed prefix plus its position, so page 3 gets the prefix
        // followed by "3".
        view.setTag("ENCHANTED_VIEWPAGER_POSITION" + i);
        // Inserting at index 0 puts the new page first among the container's children.
        container.addView(view, 0);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // True only when the view is the same object returned by instantiateItem.
        return view.equals(object);
    }
}
