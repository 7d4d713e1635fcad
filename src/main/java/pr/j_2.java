/*
 * Adjustable accessor that s_2 changes through a field value, unit amounts, or a date.
 */
package pr;

public interface j_2 extends k {

    j_2 d(long value, m_2 field);

    j_2 e(long amount, p_2 unit);

    j_2 f(long amount, p_2 unit);

    long g(j_2 end, p_2 unit);

    j_2 h(lr.e_2 date);
}
