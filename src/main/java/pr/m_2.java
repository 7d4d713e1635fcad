/*
 * Field contract implemented by s_2: support check, range, value reading, and setting on a j_2.
 */
package pr;

public interface m_2 {

    boolean a(k accessor);

    r_2 b(k accessor);

    j_2 c(j_2 target, long value);

    long d(k accessor);

    boolean isDateBased();

    r_2 range();
}
