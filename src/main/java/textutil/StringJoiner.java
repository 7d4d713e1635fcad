package textutil;

/** String building helper for toString methods. */
public final class StringJoiner {
    private StringJoiner() {
    }

    /** Appends value then suffix to sb and returns the whole text. */
    public static String finish(StringBuilder sb, String value, String suffix) {
        // sb itself is changed, so the caller's builder keeps the appended text.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
