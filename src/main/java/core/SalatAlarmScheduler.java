package core;

/**
 * The game progress store under the name the quiz menu imports; see {@link ce.SalatAlarmScheduler}.
 */
public final class SalatAlarmScheduler extends ce.SalatAlarmScheduler {

    private SalatAlarmScheduler() {
    }
}
