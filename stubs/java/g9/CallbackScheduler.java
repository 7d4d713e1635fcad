// Stand-in for library internals reached only by a case the app never posts
package g9;

/** Schedules a callback task (ActionRunnable case 11). */
public interface CallbackScheduler {
    void schedule(Object callback);
}
