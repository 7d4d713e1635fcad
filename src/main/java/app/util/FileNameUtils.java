package app.util;

/** File names for saved audio: the title with characters a file name cannot hold replaced. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String fileNameFor(String title, String extension) {
        // Each of \ / : * ? " < > | becomes _, e.g. "a/b:c" and ".mp3" give "a_b_c.mp3".
        return title.replaceAll("[\\\\/:*?\"<>|]", "_") + extension;
    }
}
