// Stand-in for library internals reached only by a case the app never posts
package m2;

/** Timeline made of child timelines (h). */
public class x0_2 extends t0_2.Timeline {
    public Object[] h = new Object[0];

    @Override
    public boolean p() {
        return h.length == 0;
    }
}
