// Stand-in for library internals reached only by a case the app never posts (protobuf GeneratedMessageLite parser, CallableTask case 0).
package com.google.protobuf;

public abstract class u_2 implements v0_2 {
    /** The empty extension registry. */
    public static final Object b = new Object();

    /** Parses one message from the input. */
    public abstract v_2 b(i_2 input, Object registry) throws b0_2;

    /** Throws when the parsed message is not initialized; every message here is. */
    public static void a(v_2 message) throws b0_2 {
        if (message == null) {
            throw new b0_2("Message was missing required fields.");
        }
    }
}
