/*
 * A LinearLayout acting as one dialog button, holding its label, typeface, context and click
 * callback; addButton fills these in after construction.
 */
package app.ui7;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ChoiceButton extends LinearLayout {
    public ActionCallback callback;
    public Context context;
    public TextView label;
    public Typeface typeface;

    public ChoiceButton(Context context) {
        super(context);
    }

    /**
     * Raises each RGB channel by a fifth, capped at 255, and keeps alpha: 100 becomes 120, 240
     * would be 288 so becomes 255, and 0 stays 0.
     */
    public static int lighten(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(Color.alpha(color),
                (int) Math.min(r + r * 0.2, 255.0),
                (int) Math.min(g + g * 0.2, 255.0),
                (int) Math.min(b + b * 0.2, 255.0));
    }
}
