// Stand-in for library internals reached only by a case the app never posts
package m2;

/** Playback info: timeline (a), period id (b), requested position (d) and position (r). */
public class t0_2 {
    public Timeline a;
    public PeriodId b;
    public long d;
    public long r;

    /** A timeline; p() tells whether it is empty. */
    public static class Timeline {
        public boolean p() {
            return true;
        }

        /** Fills period with the period of uid. */
        public Period g(Object uid, Period period) {
            return period;
        }
    }

    /** Id of a media period; b() tells whether it is an ad. */
    public static class PeriodId {
        public Object a;

        public boolean b() {
            return false;
        }
    }

    /** A period; e is its position in the window. */
    public static class Period {
        public long e;
    }
}
