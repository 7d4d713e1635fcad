/*
 * Unit contract: a long between two j_2 values, and an amount applied to a target.
 */
package pr;

public interface p_2 {

    long a(j_2 start, j_2 end);

    j_2 b(j_2 target, long amount);
}
