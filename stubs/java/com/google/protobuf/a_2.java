// Stand-in for library internals reached only by a case the app never posts (protobuf AbstractMessageLite, CallableTask case 1).
package com.google.protobuf;

public abstract class a_2 implements v_2 {
    /** The message's serialized bytes. */
    public abstract byte[] b();
}
