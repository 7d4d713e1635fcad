// Stand-in for Firebase In-App Messaging (not on Maven Central): how often messages may be shown.
package messages;

/** The most messages shown within a time window. */
public class RateLimit {
    public long limit;
    public long timeToLiveMillis;
}
