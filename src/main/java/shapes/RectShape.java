/*
 * Shape on i_2 that keeps a rectangle object in rect.
 */
package shapes;

import android.graphics.Paint;
import android.graphics.RectF;

import androidx.fragment.app.i_2;

import widget.layout.ViewConfig;

public class RectShape extends i_2 {
    public Object rect;

    public RectShape(Paint paint, ViewConfig config) {
        super(paint, config);
        rect = new RectF();
    }

    /**
     * Leaves rect null; only the Paint and ViewConfig constructor creates a RectF.
     */
    public RectShape(Object paint, Object config) {
        super(paint, config);
    }
}
