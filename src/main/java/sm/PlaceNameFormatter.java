package sm;

/** A place name for display: trimmed, or "غير محدد" (unknown) when missing. */
public final class PlaceNameFormatter {
    private PlaceNameFormatter() {
    }

    public static String format(String name) {
        // Whitespace-only names count as missing, so "   " shows the unknown label too.
        return name == null || name.trim().isEmpty() ? "غير محدد" : name.trim();
    }
}
