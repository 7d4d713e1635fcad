// Stand-in for Firebase In-App Messaging (not on Maven Central): the clock.
package time;

/** The current time in milliseconds. */
public class TimeSource {
    public long now() {
        return System.currentTimeMillis();
    }
}
