package ui.measure;

import android.view.View;
import android.widget.ScrollView;

public final class ViewHeightMeasurer {
    public View view;
    public int cachedHeight;
    public boolean expanded;

    public final int measureHeight() {
        View view = this.view;
        // 8 is View.GONE, and a gone view takes no space.
        if (view.getVisibility() == 8) {
            return 0;
        }
        if (!(view instanceof ScrollView)) {
            return view.getMeasuredHeight();
        }
        // A scroll view's own height is clipped, so measure its content plus padding
        ScrollView scrollView = (ScrollView) view;
        // Requires a child at index 0 and a measure pass that has already run.
        return scrollView.getChildAt(0).getMeasuredHeight() + scrollView.getPaddingBottom() + scrollView.getPaddingTop();
    }
}
