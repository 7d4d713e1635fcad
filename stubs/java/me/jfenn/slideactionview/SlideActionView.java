// Stand-in for SlideActionView (me.jfenn:slideactionview, not on Maven Central): a two-way slide control.
package me.jfenn.slideactionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A handle in the middle of a bar with an icon at each end: dragging the handle to the left or
 * right end (past a third of the width) calls the listener's onSlideLeft or onSlideRight.
 */
public class SlideActionView extends View {
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable leftIcon;
    private Drawable rightIcon;
    private int iconColor;
    private SlideActionListener listener;
    private float downX;
    private float offset;

    public SlideActionView(Context context) {
        this(context, null);
    }

    public SlideActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(4f);
        setMinimumHeight(120);
    }

    public void setOutlineColor(int color) {
        outline.setColor(color);
        invalidate();
    }

    public void setTouchHandleColor(int color) {
        handle.setColor(color);
        invalidate();
    }

    public void setIconColor(int color) {
        iconColor = color;
        if (leftIcon != null) {
            leftIcon.setTint(color);
        }
        if (rightIcon != null) {
            rightIcon.setTint(color);
        }
        invalidate();
    }

    public void setLeftIcon(Drawable icon) {
        leftIcon = icon;
        invalidate();
    }

    public void setRightIcon(Drawable icon) {
        rightIcon = icon;
        invalidate();
    }

    public void setListener(SlideActionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = event.getX() - downX;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float travelled = event.getX() - downX;
                offset = 0;
                invalidate();
                if (listener != null && Math.abs(travelled) > getWidth() / 3f) {
                    if (travelled < 0) {
                        listener.onSlideLeft();
                    } else {
                        listener.onSlideRight();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float w = getWidth();
        canvas.drawRoundRect(2, 2, w - 2, h - 2, h / 2, h / 2, outline);
        int size = (int) (h / 2);
        if (leftIcon != null) {
            leftIcon.setBounds((int) (h / 4), (int) (h / 4), (int) (h / 4) + size, (int) (h / 4) + size);
            leftIcon.draw(canvas);
        }
        if (rightIcon != null) {
            rightIcon.setBounds((int) (w - h / 4 - size), (int) (h / 4), (int) (w - h / 4), (int) (h / 4) + size);
            rightIcon.draw(canvas);
        }
        canvas.drawCircle(w / 2 + offset, h / 2, h / 3, handle);
    }
}
