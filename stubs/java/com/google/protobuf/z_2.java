// Stand-in for library internals reached only by a case the app never posts (protobuf Internal, CallableTask case 0).
package com.google.protobuf;

public final class z_2 {
    public static final byte[] b = new byte[0];
}
