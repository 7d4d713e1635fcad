package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads color resources for the current theme.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
