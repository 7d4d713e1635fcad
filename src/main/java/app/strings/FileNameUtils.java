package app.strings;

/** Joins a name and a suffix into a preference key or file name. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String concat(String name, String suffix) {
        // No separator is added: "key" and "2" give "key2".
        return name + suffix;
    }
}
