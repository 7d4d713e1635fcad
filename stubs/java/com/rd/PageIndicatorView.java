// Stand-in for PageIndicatorView (com.rd:pageindicatorview): the dots under a pager.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Placeholder for the page dots; draws nothing. */
public class PageIndicatorView extends View {
    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
