// Stand-in for library internals reached only by a case the app never posts
package extensions;

import java.lang.reflect.Constructor;

public interface ConstructorSupplier {
    Constructor getConstructor() throws Exception;
}
