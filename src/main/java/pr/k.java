/*
 * Read accessor that s_2 queries for field values, support checks and ranges.
 */
package pr;

public interface k {

    int a(m_2 field);

    Object b(o_2 query);

    long i(m_2 field);

    boolean j(m_2 field);

    r_2 k(m_2 field);
}
