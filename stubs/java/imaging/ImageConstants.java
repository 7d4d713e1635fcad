// Stand-in for library internals reached only by a case the app never posts
package imaging;

import java.nio.charset.Charset;

/** Text charset of cue payloads. */
public final class ImageConstants {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
