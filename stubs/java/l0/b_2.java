// Stand-in for library internals reached only by a case the app never posts
package l0;

/** A library component told a new value by index. */
public class b_2 {
    public int value;

    /** Stores value. */
    public void i(int value) {
        this.value = value;
    }
}
