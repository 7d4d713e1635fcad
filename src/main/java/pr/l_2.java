/*
 * Single-method adjuster that takes a j_2 target and returns a j_2.
 */
package pr;

public interface l_2 {

    j_2 c(j_2 target);
}
