package reminderlisteners;

import java.util.Locale;

/** The label of a reminder time: 12-hour clock with ص (morning) or م (evening). */
final class TimeLabel {
    private TimeLabel() {
    }

    /**
     * hour is 0–23. Examples: 0:05 gives "12:05 ص", 12:00 gives "12:00 م", 13:07 gives "1:07 م".
     */
    static String of(int hour, int minute) {
        String half = hour >= 12 ? "م" : "ص";
        int h = hour % 12 == 0 ? 12 : hour % 12;
        // Locale.US keeps the digits ASCII whatever the device language.
        return String.format(Locale.US, "%d:%02d %s", h, minute, half);
    }
}
