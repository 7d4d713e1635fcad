/*
 * Draws debug lines for a RecyclerView whose layout manager is a CarouselLayoutManager. c() sizes
 * the one shared debugPaint from a dimension resource. Then, for every item in keylines, it sets
 * the paint's color and draws a line whose ends come from the layout manager's q.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.talnodor.maktbti.R;

import graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends r0_2 {
    public final Paint debugPaint;
    /**
     * Wrapped by Collections.unmodifiableList, so add or remove calls on it throw
     * UnsupportedOperationException.
     */
    public final List keylines;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.debugPaint = paint;
        this.keylines = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void c(Canvas canvas, RecyclerView recyclerView) {
        // Read on every draw, and it replaces the 5.0f set in the constructor, so the resource
        // value is the width actually used.
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        this.debugPaint.setStrokeWidth(dimension);
        float blend = 0.0f;
        for (KeylineItem keylineItem : (List<KeylineItem>) this.keylines) {
            Paint paint = this.debugPaint;
            int startColor = -65281;
            int endColor = -16776961;
            ThreadLocal threadLocal = ColorUtils.threadCache;
            // Interpolates each channel from the start color toward the end color; the blend factor is zero.
            float inverse = 1.0f - blend;
            // With blend 0, each channel is start * 1.0 + end * 0. For example, a start alpha of
            // 255 stays 255, so the paint gets the start color unchanged.
            paint.setColor(Color.argb((int) ((Color.alpha(startColor) * inverse) + (Color.alpha(endColor) * blend)), (int) ((Color.red(startColor) * inverse) + (Color.red(endColor) * blend)), (int) ((Color.green(startColor) * inverse) + (Color.green(endColor) * blend)), (int) ((Color.blue(startColor) * inverse) + (Color.blue(endColor) * blend))));
            // If F0() returns true, the line runs along x = 0 between q.m() and q.g(); otherwise
            // it runs along y = 0 between q.h() and q.j().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).F0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.m(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.g(), this.debugPaint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.h(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.j(), 0.0f, this.debugPaint);
            }
        }
    }
}
