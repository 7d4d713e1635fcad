/*
 * serializer() returns the same shared SerializerHolder.INSTANCE on every call.
 */
package app.coroutine;

import sq.a_2;

public final class SerializerProvider {
    public final a_2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
