// Stand-in for Firebase In-App Messaging (not on Maven Central): the services the display callbacks need.
package holders;

/** The services a displayed message reports to. */
public class DependencyHolder {
    public Object impressionStore;
    public Object clock;
    public Object schedulers;
    public Object rateLimiter;
    public Object rateLimit;
    public Object eventLogger;
    public Object collectionHelper;
}
