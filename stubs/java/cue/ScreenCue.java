// Stand-in for library internals reached only by a case the app never posts
package cue;

import android.graphics.Bitmap;
import android.text.Layout;

/** One cue shown on screen: text or bitmap, with its position and size. */
public class ScreenCue {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line;
    public final float position;
    public final float size;
    public final float bitmapHeight;

    public ScreenCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
                     float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
                     float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
                     int verticalType, float shearDegrees) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.position = position;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
    }
}
