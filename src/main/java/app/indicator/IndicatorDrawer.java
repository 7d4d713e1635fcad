/*
 * Draws one indicator dot as a filled or outlined circle on a canvas. Size, colors, selection and
 * animation type come from the IndicatorState held by basicDrawer. The caller must set position,
 * coordinateX and coordinateY before calling draw, because draw reads them from these fields. The
 * paints are also taken from basicDrawer.
 */
package app.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import animation.AnimationType;

import drawers.PaintDrawer;
import drawers.PathDrawer;
import drawers.ShapeDrawer;

import model.IndicatorState;

public final class IndicatorDrawer {
    public PaintDrawer basicDrawer;
    public ShapeDrawer colorDrawer;
    public ShapeDrawer scaleDrawer;
    public PaintDrawer outlineDrawer;
    public ShapeDrawer slideDrawer;
    public PaintDrawer fillDrawer;
    public PathDrawer pathDrawer;
    public ShapeDrawer dropDrawer;
    public ShapeDrawer swapDrawer;
    public ShapeDrawer shrinkDrawer;
    public int position;
    public int coordinateX;
    public int coordinateY;

    public final void draw(Canvas canvas, boolean isSelected) {
        // Nothing is drawn while colorDrawer is null, even though the paints and state come from
        // basicDrawer.
        if (colorDrawer != null) {
            PaintDrawer drawer = basicDrawer;
            int position = this.position;
            int coordinateX = this.coordinateX;
            int coordinateY = this.coordinateY;
            IndicatorState indicator = (IndicatorState) drawer.indicator;
            float radius = indicator.radius;
            int strokeWidth = indicator.strokeWidth;
            float scaleFactor = indicator.scaleFactor;
            int color = indicator.selectedColor;
            int unselectedColor = indicator.unselectedColor;
            int selectedPosition = indicator.selectedPosition;
            AnimationType animationType = indicator.getAnimationType();
            // Only SCALE with an unselected dot, or SCALE_DOWN with a selected one, multiplies the
            // radius by scaleFactor. For example, radius 6 with factor 0.7 draws at 4.2.
            if (animationType == AnimationType.SCALE && !isSelected
                    || animationType == AnimationType.SCALE_DOWN && isSelected) {
                radius *= scaleFactor;
            }
            // Every dot other than selectedPosition takes unselectedColor, whatever the animation
            // type.
            if (position != selectedPosition) {
                color = unselectedColor;
            }
            Paint paint;
            // Unselected dots of the fill animation are drawn as outlines
            if (animationType == AnimationType.FILL && position != selectedPosition) {
                paint = (Paint) drawer.strokePaint;
                // The stroke width is set on each outline draw because the stroke paint belongs to
                // basicDrawer and is reused for every dot.
                paint.setStrokeWidth(strokeWidth);
            } else {
                paint = (Paint) drawer.fillPaint;
            }
            // The color is set on every call because the same paint object draws dots of different
            // colors.
            paint.setColor(color);
            canvas.drawCircle(coordinateX, coordinateY, radius, paint);
        }
    }
}
