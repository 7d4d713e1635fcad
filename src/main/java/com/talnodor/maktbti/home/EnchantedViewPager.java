/*
 * A ViewPager that pads its left and right sides by a dimension resource and turns off clipping,
 * so neighbouring pages show at the edges. It also registers a page-change listener and swallows
 * exceptions thrown during touch handling.
 */
package com.talnodor.maktbti.home;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import quran.listeners.PageChangeListener;

public class EnchantedViewPager extends ViewPager {
    public final boolean initFinished;
    public final boolean initStarted;

    public EnchantedViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initStarted = true;
        final int margin = getResources().getDimensionPixelSize(com.talnodor.maktbti.R.dimen.enchanted_view_pager_margin);
        setPadding(margin, 0, margin, 0);
        // With clipping off, pages draw into the side padding instead of being cut off at it.
        this.setClipToPadding(false);
        initFinished = true;
        addOnPageChangeListener(new PageChangeListener(this, 2));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            return super.onTouchEvent(motionEvent);
        } catch (Exception e) {
            Log.d("onTouchEvent", "onTouchEvent: " + e);
            return false;
        }
    }

}
