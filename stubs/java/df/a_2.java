// Stand-in for library internals reached only by a case the app never posts
package df;

/** Experiment helper with its A/B testing client (a). */
public class a_2 {
    public final Abt a = new Abt();

    /** A/B testing client: a() sets the active experiment. */
    public static class Abt {
        public kd.b_2 active;

        public void a(kd.b_2 experiment) {
            this.active = experiment;
        }
    }
}
