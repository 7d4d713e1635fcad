// Stand-in for library internals reached only by a case the app never posts
package util;

import android.content.SharedPreferences;

/** Small shared helpers. */
public final class CommonUtils {
    /** Decodes the bytes through the parser and returns the first result. */
    public static subtitle.Subtitle toSubtitle(subtitle.CueParser parser, byte[] data, int length) {
        final Object[] out = new Object[1];
        parser.decode(data, 0, length, null, result -> out[0] = result);
        return out[0] instanceof subtitle.Subtitle ? (subtitle.Subtitle) out[0] : null;
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
