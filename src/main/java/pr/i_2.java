/*
 * Holds one shared constant, h_2.WEEK_BASED_YEARS, that s_2 compares its range unit against.
 */
package pr;

public abstract class i_2 {
    public static final h_2 a = h_2.WEEK_BASED_YEARS;
}
