/*
 * Exception built from a message and passed straight to lr.a_2's constructor.
 */
package pr;

public final class q_2 extends lr.a_2 {

    public q_2(String message) {
        super(message);
    }
}
