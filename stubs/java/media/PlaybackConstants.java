// Stand-in for library internals reached only by a case the app never posts
package media;

/** Playback constants: the SDK level and track type names. */
public final class PlaybackConstants {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
    public static final int API_LEVEL = sdkInt;

    public static String trackTypeName(int trackType) {
        return trackType == 1 ? "audio" : trackType == 2 ? "video" : "unknown (" + trackType + ")";
    }
}
