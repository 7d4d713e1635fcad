/*
 * Draws a round compass dial showing a heading in whole degrees, a gray north arrow with an N
 * label and, once a qibla angle is set, a black qibla arrow with a Kaaba icon. onMeasure forces a
 * square size and rebuilds the shared arrow path from the half-width, and onDraw reuses that one
 * path for both arrows. setAngle and setQiblaAngle store their values and invalidate to trigger a
 * redraw. The canvas rotations in onDraw stack, so the qibla arrow is placed relative to the
 * already turned north frame.
 */
package com.talnodor.maktbti.telvano.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.talnodor.maktbti.R;

public class TelvanoView extends View {
    public final Path path = new Path();
    public final Paint paint = new Paint();
    /**
     * Heading in degrees, possibly negative; the dial turns by its negative in onDraw.
     */
    public float angle = -80f;
    /**
     * Zero counts as unset: onDraw then skips the Kaaba icon and the qibla arrow.
     */
    public float qiblaAngle;
    public final Drawable kaabaDrawable = getResources().getDrawable(R.drawable.kaaba, null);
    public final int accentColor = getResources().getColor(R.color.colorAccent);
    public final int blackColor = 0xff000000;
    public final int grayColor = Color.GRAY;
    public final int primaryColor = getResources().getColor(R.color.colorPrimary);
    
    public TelvanoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
    
    public float getAngle() {
        // Adds 360 once, so the initial -80 displays as 280, while anything below -360 would stay
        // negative.
        return angle < 0 ? angle + 360 : angle;
    }
    
    public float getQiblaAngle() {
        return qiblaAngle < 0 ? qiblaAngle + 360 : qiblaAngle;
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        // Integer half-width; with onMeasure making the view square, (w, w) is the center and w
        // the radius base.
        int w = getWidth() / 2;
        float a;
        Paint p = paint;
        
        p.setTextAlign(Paint.Align.CENTER);
        p.setAntiAlias(true);
        p.setStrokeWidth((float) w / 15);
        p.setColor(accentColor);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        // Accent-filled disc of radius 0.95w; the next draw strokes the same circle in the primary
        // color as a rim w/15 thick.
        canvas.drawCircle((float) w, (float) w, (float) w * 19f / 20f, p);
        
        p.setStyle(Paint.Style.STROKE);
        p.setColor(primaryColor);
        canvas.drawCircle((float) w, (float) w, (float) w * 19f / 20f, p);
        p.setStrokeWidth(1);
        p.setColor(blackColor);
        p.setTextSize(2 * w / 5f);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        a = (float) w / 5;
        // Drawn before any rotation, so the heading text stays upright, with its baseline w/5
        // below the center.
        canvas.drawText(Math.round(getAngle()) + "°", (float) w, (float) w + a, p);
        p.setStyle(Paint.Style.STROKE);
        
        // Turns the arrow and N label opposite to the heading, about the center.
        canvas.rotate(-angle, w, w);
        p.setColor(grayColor);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, p);
        p.setStyle(Paint.Style.STROKE);
        p.setTextSize(a);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        // N sits at y = 9w/20, just below the arrow, which spans y from w/8 to w/3, so both turn
        // together.
        canvas.drawText("N", (float) w, (float) w * 9f / 20f, p);
        p.setStyle(Paint.Style.STROKE);
        
        // Stacks on the previous rotation, so the qibla arrow ends up at qiblaAngle minus angle
        // from screen up.
        canvas.rotate(qiblaAngle, w, w);
        // The Kaaba icon and the qibla pointer are drawn only once a qibla angle is set
        if (qiblaAngle != 0) {
            // Integer division truncates: w = 101 gives 45; the icon is centered there with
            // half-size w/8.
            a = w * 9 / 20;
            int r = w / 8;
            final Drawable drawable = kaabaDrawable;
            drawable.setBounds(w - r, (int) a - r, w + r, (int) a + r);
            drawable.draw(canvas);
            p.setColor(blackColor);
            p.setStyle(Paint.Style.FILL_AND_STROKE);
            canvas.drawPath(path, p);
            p.setStyle(Paint.Style.STROKE);
        }
    }
    
    /**
     * Chooses the smaller default dimension for a square view and rebuilds the arrow path for that
     * size before reporting it.
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        //noinspection SuspiciousNameCombination
        final int size =
                Math.min(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int n;
        // Path coordinates scale with half the side: size 400 gives w = 200, tip (200, 25), wings
        // (150, 66.7) and (250, 66.7), notch (200, 50).
        int w = size / 2;
        Path p = path;
        // Reset first, or each measure pass would append another arrow to the same path.
        p.reset();
        p.setFillType(Path.FillType.EVEN_ODD);
        n = w;
        p.moveTo((float) n, (float) w / 8f);
        p.lineTo((float) w * 15f / 20f, (float) n / 3f);
        p.lineTo((float) n, (float) w / 4f);
        p.lineTo((float) w * 25f / 20f, (float) n / 3f);
        p.close();
        setMeasuredDimension(size, size);
    }
    
    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }
    
    /**
     * Takes whole degrees only; setting 0 hides the qibla arrow in onDraw.
     */
    public void setQiblaAngle(int angle) {
        qiblaAngle = angle;
        invalidate();
    }
}
