// Stand-in for Firebase In-App Messaging (not on Maven Central): counts shown messages against the rate limit.
package callbacks;

/** How many messages were shown in the current window. */
public class RateLimiterStore {
    public long count;
}
