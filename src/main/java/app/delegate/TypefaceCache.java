package app.delegate;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Font resources loaded once per process and shared.
 */
public final class TypefaceCache {
    private static final Map<Integer, Typeface> CACHE = new HashMap<>();

    private TypefaceCache() {
    }

    /** The font resource as a typeface, or the default typeface when it cannot be loaded. */
    public static synchronized Typeface getTypeface(Context context, int fontRes) {
        // synchronized because a plain HashMap is shared across callers.
        Typeface typeface = CACHE.get(fontRes);
        if (typeface == null) {
            try {
                // getFont may return null or throw when the font cannot be loaded; both cases end
                // in Typeface.DEFAULT.
                typeface = ResourcesCompat.getFont(context, fontRes);
            } catch (RuntimeException e) {
                typeface = null;
            }
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
            // The fallback is cached too, so a font that failed once is not retried for the life
            // of the process.
            CACHE.put(fontRes, typeface);
        }
        return typeface;
    }
}
