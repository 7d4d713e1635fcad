// Stand-in for Firebase In-App Messaging (not on Maven Central): the messaging client: its display and dependencies.
package messaging;

import display.MessageDisplay;
import holders.DependencyHolder;

/** The in-app messaging client: where messages are shown and what they report to. */
public class AnalyticsConfig {
    public MessageDisplay display;
    public DependencyHolder dependencies = new DependencyHolder();
}
