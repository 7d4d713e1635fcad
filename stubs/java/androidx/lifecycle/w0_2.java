// Stand-in for library internals reached only by a case the app never posts
package androidx.lifecycle;

/** Builds view models. */
public class w0_2 {
    public u0_2 a(Class<?> modelClass) {
        try {
            return (u0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public u0_2 b(Class<?> modelClass, extras.Extras extras) {
        return a(modelClass);
    }

    public u0_2 c(Object modelClass, extras.Extras extras) {
        throw new AbstractMethodError();
    }
}
