// Stand-in for library internals reached only by a case the app never posts
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import fontresult.FontResult;

/** Builds a typeface from fetched font files. */
public class FontBuilder {
    public static final FontBuilder impl = new FontBuilder();

    public Typeface createTypeface(Context context, FontResult[] fonts, int style) {
        return Typeface.DEFAULT;
    }
}
