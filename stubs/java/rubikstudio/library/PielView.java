// Stand-in for the LuckyWheel library (rubikstudio.library): the spinning pie of slices.
package rubikstudio.library;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import app.ui2.WheelAnimationListener;
import app.wheel.WheelHost;
import items.WheelItem;

/**
 * Draws the slices and spins. a(index) turns the pie several rounds to stop on slice index (1..n);
 * while it turns t is true; at the end WheelAnimationListener reads m (the index) and O (the host).
 */
public class PielView extends View {
    public boolean t;
    public WheelHost O;
    public int m;
    int rounds = 5;
    final List<WheelItem> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public PielView(Context context) {
        super(context);
    }

    void setData(List<WheelItem> data) {
        items.clear();
        items.addAll(data);
        invalidate();
    }

    /** Spins to stop on the given slice (1-based). */
    public void a(int index) {
        if (t || items.isEmpty()) {
            return;
        }
        m = index;
        float slice = 360f / items.size();
        float target = 360f * rounds + (270f - (index - 0.5f) * slice);
        setRotation(getRotation() % 360f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", getRotation(), target);
        animator.setDuration(rounds * 400L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new WheelAnimationListener(this, 1));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float slice = 360f / items.size();
        paint.setTextSize(size / 16);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < items.size(); i++) {
            paint.setColor(items.get(i).color);
            canvas.drawArc(bounds, i * slice, slice, true, paint);
            double mid = Math.toRadians(i * slice + slice / 2);
            float radius = size * 0.32f;
            paint.setColor(0xFFFFFFFF);
            canvas.drawText(items.get(i).label, bounds.centerX() + (float) Math.cos(mid) * radius,
                    bounds.centerY() + (float) Math.sin(mid) * radius, paint);
        }
    }
}
