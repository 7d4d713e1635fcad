/*
 * Offers three interchangeable methods that each return ResourcesCompat.getFont for a font
 * resource id, so every caller gets the same result.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads font resources as typefaces.
 */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int fontResId) {
        // ResourcesCompat.getFont throws Resources.NotFoundException when the id does not exist.
        return ResourcesCompat.getFont(context, fontResId);
    }

    public static Typeface getFont(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }

    public static Typeface loadTypeface(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
