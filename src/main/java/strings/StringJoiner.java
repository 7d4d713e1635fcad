package strings;

/** Starts a text with a prefix, a number and a suffix ("0" + 7 + ":0" gives "07:0"). */
public final class StringJoiner {
    private StringJoiner() {
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        // The number is appended as decimal text: builderOf(5, "0", ":") gives "05:".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The builder's text followed by the two parts. */
    public static String join(StringBuilder builder, String middle, String suffix) {
        return builder.append(middle).append(suffix).toString();
    }
}
