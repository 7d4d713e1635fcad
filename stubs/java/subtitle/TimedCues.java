// Stand-in for library internals reached only by a case the app never posts
package subtitle;

import java.util.List;

/** Cues of one sample with their start time and duration. */
public class TimedCues {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
