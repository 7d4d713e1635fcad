/*
 * Receiver for events, each delivered through dispatch with a LauncherContext.
 */
package app.events;

import app.launcher.LauncherContext;

public interface EventSink {
    void dispatch(LauncherContext context);
}
