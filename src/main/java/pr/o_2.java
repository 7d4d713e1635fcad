/*
 * Query whose single method takes a k accessor and returns any object.
 */
package pr;

public interface o_2 {

    Object g(k accessor);
}
