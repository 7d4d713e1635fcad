package util;

/** Small string and argument helpers: numbered titles and URLs, SQL text joins, a null check. */
public final class ListFactory {
    /**
     * Only static helpers, so instances are never created.
     */
    private ListFactory() {
    }

    /** prefix followed by the number, e.g. ("Part - ", 3) gives "Part - 3". */
    public static String createTitle(int number, String prefix) {
        return prefix + number;
    }

    /** prefix, the number, then suffix, e.g. a numbered file URL. */
    public static String createUrl(int number, String prefix, String suffix) {
        // e.g. (3, "file", ".mp3") gives "file3.mp3".
        return prefix + number + suffix;
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** text followed by the number. */
    public static String concat(int number, String text) {
        // e.g. (7, "No. ") gives "No. 7".
        return text + number;
    }

    /** first, a, second, b, third: a builder the caller goes on appending to. */
    public static StringBuilder concatBuilder(int a, int b, String first, String second, String third) {
        // e.g. (2, 5, "a", "-", "z") gives a builder holding "a2-5z".
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
