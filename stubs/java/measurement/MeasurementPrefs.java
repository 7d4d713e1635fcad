// Stand-in for library internals reached only by a case the app never posts
package measurement;

/** Stored measurement flags. */
public class MeasurementPrefs {
    public final Flag deferredDeepLinkRequested = new Flag();

    /** One stored boolean. */
    public static final class Flag {
        public boolean value;

        public void set(boolean value) {
            this.value = value;
        }
    }
}
