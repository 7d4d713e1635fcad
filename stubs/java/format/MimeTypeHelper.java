// Stand-in for library internals reached only by a case the app never posts
package format;

/** Track type of a mime type: 1 audio, 2 video, -1 unknown. */
public final class MimeTypeHelper {
    public static int trackTypeOf(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("audio/")) return 1;
        if (mimeType.startsWith("video/")) return 2;
        return -1;
    }
}
