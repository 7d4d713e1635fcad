package z;

/**
 * Builds the "|"-separated records of the word game's saved progress.
 */
public final class ImpressionChecker {

    private ImpressionChecker() {
    }

    /** A builder holding {@code value + separator}, ready for the next field. */
    public static StringBuilder withSeparator(String value, String separator) {
        // For example, ("3", "|") gives "3|". A null value throws NullPointerException.
        return new StringBuilder(value).append(separator);
    }
}
