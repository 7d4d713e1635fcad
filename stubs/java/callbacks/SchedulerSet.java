// Stand-in for Firebase In-App Messaging (not on Maven Central): the schedulers its callbacks run on.
package callbacks;

/** The schedulers display callbacks run on (none here: callbacks run where they are called). */
public class SchedulerSet {
}
