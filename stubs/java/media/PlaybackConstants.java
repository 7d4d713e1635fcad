// Stand-in for library internals reached only by a case the app never posts
package media;

/** Playback constants: the SDK level and track type names. */
public final class PlaybackConstants {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
    public static final int API_LEVEL = sdkInt;

    public static String trackTypeName(int trackType) {
        return trackType == 1 ? "audio" : trackType == 2 ? "video" : "unknown (" + trackType + ")";
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Inflates the bytes left in input into output; false when they are not valid zlib data. */
    public static boolean inflate(ByteReader input, ByteReader output, java.util.zip.Inflater inflater) {
        if (input.bytesLeft() <= 0) return false;
        byte[] out = new byte[Math.max(input.bytesLeft() * 2, 64)];
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int n = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && !inflater.needsInput()) {
                if (n == out.length) out = java.util.Arrays.copyOf(out, out.length * 2);
                n += inflater.inflate(out, n, out.length - n);
            }
            output.setData(n, out);
            return inflater.finished();
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
