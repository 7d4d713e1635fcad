/*
 * A smooth scroller whose behaviour is fixed by the constructor used: the one taking a
 * CarouselLayoutManager sets variant 0, and the context-only one sets variant 1. Variant 0 returns
 * 0 from b() and c() and null from f(), while variant 1 replaces only d(). Every other call defers
 * to the superclass.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.a0_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends a0_2 {
    public final int variant;

    @Override
    public int b(View view, int i) {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return super.b(view, i);
        }
    }

    @Override
    public int c(View view, int i) {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return super.c(view, i);
        }
    }

    @Override
    public float d(DisplayMetrics displayMetrics) {
        switch (this.variant) {
            case 1:
                // Falls as density rises: densityDpi 400 gives 100 / 400 = 0.25, and 200 gives
                // 0.5.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }

    @Override
    public PointF f(int i) {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return super.f(i);
        }
    }

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.variant = 0;
    }

    public CarouselSmoothScroller(Context context) {
        super(context);
        this.variant = 1;
    }
}
