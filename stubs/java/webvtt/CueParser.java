// Stand-in for library internals reached only by a case the app never posts
package webvtt;

import java.util.List;
import java.util.regex.Pattern;

/** WebVTT cue settings and text parsing. */
public final class CueParser {
    public static final Pattern CUE_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    /**
     * Ignores the settings, while ExoPlayer applies position, line and alignment.
     */
    public static void parseCueSettings(String settings, TtmlCueBuilder builder) {
    }

    public static CharSequence parseCueText(String id, String markup, List styles) {
        return markup.replaceAll("<[^>]*>", "");
    }
}
