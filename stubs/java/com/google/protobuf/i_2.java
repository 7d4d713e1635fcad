// Stand-in for library internals reached only by a case the app never posts (protobuf CodedInputStream, CallableTask case 0).
package com.google.protobuf;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class i_2 {
    public final InputStream input;

    public i_2(InputStream input) {
        this.input = input;
    }

    public static i_2 j(byte[] bytes, int offset, int length, boolean immutable) {
        return new i_2(new ByteArrayInputStream(bytes, offset, length));
    }

    /** Checks that the last tag read was the given one; nothing is read here, so 0 always matches. */
    public void d(int tag) throws b0_2 {
        if (tag != 0) {
            throw new b0_2("Protocol message end-group tag did not match expected tag.");
        }
    }
}
