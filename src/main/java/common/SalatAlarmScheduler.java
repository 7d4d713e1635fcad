package common;

/**
 * The game progress store under the name the earn-points listeners import; see
 * {@link ce.SalatAlarmScheduler}.
 */
public final class SalatAlarmScheduler extends ce.SalatAlarmScheduler {

    private SalatAlarmScheduler() {
    }
}
