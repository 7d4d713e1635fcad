/*
 * RectShape built from a typed Paint and ViewConfig, so it gets a new RectF.
 */
package shapes;

import android.graphics.Paint;

import widget.layout.ViewConfig;

public final class PaintedRectShape extends RectShape {
    public PaintedRectShape(Paint paint, ViewConfig config) {
        super(paint, config);
    }
}
