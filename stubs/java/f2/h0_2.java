// Stand-in for library internals reached only by a case the app never posts
package f2;

/** Mime type helpers: track type of a mime type, and the mime type of a codec string. */
public final class h0_2 {
    public static int f(String mimeType) {
        if (mimeType == null) return -1;
        if (g(mimeType)) return 1;
        if (i(mimeType)) return 2;
        return -1;
    }

    public static String b(String codec) {
        if (codec == null) return null;
        String c = codec.trim().toLowerCase();
        if (c.startsWith("avc") ) return "video/avc";
        if (c.startsWith("hev") || c.startsWith("hvc")) return "video/hevc";
        if (c.startsWith("vp9")) return "video/x-vnd.on2.vp9";
        if (c.startsWith("mp4a")) return "audio/mp4a-latm";
        if (c.startsWith("opus")) return "audio/opus";
        return null;
    }

    public static boolean g(String mimeType) {
        return mimeType.startsWith("audio/");
    }

    public static boolean i(String mimeType) {
        return mimeType.startsWith("video/");
    }
}
