// Stand-in for library internals reached only by a case the app never posts
package fontresult;

import android.net.Uri;

/** The result of a font fetch: a status code (0 = OK) and the font file. */
public class FontResult {
    public int statusCode;
    public Uri uri;
}
