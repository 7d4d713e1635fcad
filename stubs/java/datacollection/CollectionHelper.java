// Stand-in for Firebase In-App Messaging (not on Maven Central): whether data collection is enabled.
package datacollection;

/** Whether analytics data collection is enabled. */
public class CollectionHelper {
    public boolean enabled = true;
}
