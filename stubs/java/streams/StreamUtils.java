// Stand-in for a library stream helper merged into ui.handlers.DeferredAction (kind 6, never posted by the app).
package streams;

import java.io.IOException;
import java.io.InputStream;

/** consume() reads a stream to its end and closes it. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void consume(InputStream stream) {
        try (InputStream in = stream) {
            while (in.read() != -1) {
                // drain
            }
        } catch (IOException ignored) {
            // nothing left to read
        }
    }
}
