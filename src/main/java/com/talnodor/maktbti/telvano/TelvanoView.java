/*
 * Draws a compass dial and a needle rotated by the difference between the target angle and the
 * device angle, and reports when that difference comes within 7 degrees of zero. setDeviceAngle
 * and setQiblaAngle store a value and invalidate, so every change leads to a fresh onDraw. onDraw
 * posts a DeferredAction to the listener's activity once per entry into that window, then tints
 * the needle with one color while inside and another while outside.
 */
package com.talnodor.maktbti.telvano;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.talnodor.maktbti.R;

import ui.handlers.DeferredAction;

import app.telvano.LastLocationListener;
import compass.TargetReachedListener;

import androidx.core.content.ContextCompat;

public class TelvanoView extends View {
    /**
     * Has to be a LastLocationListener, because onDraw casts it to reach that listener's activity.
     */
    public TargetReachedListener targetListener;
    public float deviceAngle = 0f;
    public float qiblaAngle = 0f;
    /**
     * Stays true while the needle is inside the window, so the notification fires once on entry
     * and not on every redraw.
     */
    public boolean targetReached = false;
    public final Drawable compassDrawable;
    public final Drawable indicatorDrawable;

    private static final int TARGET_OFFSET_MARGIN = 20;
    private static final int THRESHOLD = 7;
    private static final int ANGLE_LOW_THRESHOLD = THRESHOLD;
    private static final int ANGLE_FULL_CIRCLE = 360;
    /**
     * With THRESHOLD 7, the window is a relative angle below 7 or above 353, which is within 7
     * degrees of zero in either direction.
     */
    private static final int ANGLE_HIGH_THRESHOLD = ANGLE_FULL_CIRCLE - THRESHOLD;

    public TelvanoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        compassDrawable = ContextCompat.getDrawable(getContext(), R.drawable.telvano_compass);
        indicatorDrawable = ContextCompat.getDrawable(getContext(), R.drawable.telvano_indicator);
    }

    public void setDeviceAngle(float angle) {
        this.deviceAngle = angle;
        invalidate();
    }

    public void setQiblaAngle(float angle) {
        this.qiblaAngle = angle;
        invalidate();
    }

    public void setOnTargetReachedListener(TargetReachedListener listener) {
        this.targetListener = listener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int cx = getWidth() / 2;
        int cy = getHeight() / 2;

        if (compassDrawable != null) {
            // Leaves a 20-pixel margin on each side of the shorter dimension. For example, a
            // 400×300 view gives (300 − 40) / 2 = 130, a 260-pixel square centred at (200, 150).
            int compassRadius = (Math.min(getWidth(), getHeight()) - 40) / 2;
            compassDrawable.setBounds(cx - compassRadius, cy - compassRadius, cx + compassRadius, cy + compassRadius);
            compassDrawable.draw(canvas);
        }

        // Adding 360 before the modulo keeps the result non-negative when deviceAngle is larger.
        // For example, target 10 and device 350 give (10 − 350 + 360) % 360 = 20.
        float relativeAngle = (qiblaAngle - deviceAngle + ANGLE_FULL_CIRCLE) % ANGLE_FULL_CIRCLE;

        if (relativeAngle < ANGLE_LOW_THRESHOLD || relativeAngle > ANGLE_HIGH_THRESHOLD) {
            if (!targetReached && targetListener != null) {
                targetReached = true;
                // Notify the listener's activity on its UI thread
                Activity activity = ((LastLocationListener) targetListener).activity;
                int defaultValue = TelvanoActivity.DEFAULT_VALUE;
                activity.runOnUiThread(new DeferredAction(activity, 2));
            }
        } else {
            // Leaving the window re-arms the notification for the next time the needle enters it.
            targetReached = false;
        }

        if (indicatorDrawable != null) {
            int indicatorRadius = Math.min(getWidth(), getHeight()) / 2 - TARGET_OFFSET_MARGIN;

            int indicatorWidth = indicatorDrawable.getIntrinsicWidth();
            int indicatorHeight = indicatorDrawable.getIntrinsicHeight();

            // Scales the needle so its height equals indicatorRadius. In the 400×300 example, 300
            // / 2 − 20 = 130, so a 50-pixel-tall drawable is scaled by 2.6 in both width and
            // height.
            float scale = (float) indicatorRadius / indicatorHeight;

            canvas.save();
            // The canvas is rotated about the centre before the bounds are set; save and restore
            // keep that rotation from affecting anything drawn afterwards.
            canvas.rotate(relativeAngle, cx, cy);

            int left = cx - (int) (indicatorWidth * scale) / 2;
            int top = cy - (int) (indicatorHeight * scale);
            int right = cx + (int) (indicatorWidth * scale) / 2;

            indicatorDrawable.setTint(targetReached ? 0xFF00_FF00 : 0xFF2196F3);
            // The needle spans from top down to cy, so its lower end sits on the centre and it
            // turns around that point.
            indicatorDrawable.setBounds(left, top, right, cy);
            indicatorDrawable.draw(canvas);

            canvas.restore();
        }
    }
}
