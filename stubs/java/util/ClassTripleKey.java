// Stand-in for library internals reached only by a case the app never posts
package util;

import java.util.Objects;

/** A key made of three classes. */
public class ClassTripleKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public ClassTripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassTripleKey)) {
            return false;
        }
        ClassTripleKey k = (ClassTripleKey) o;
        return first == k.first && second == k.second && third == k.third;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
