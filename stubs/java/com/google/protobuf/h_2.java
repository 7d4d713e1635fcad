// Stand-in for library internals reached only by a case the app never posts (protobuf stream-backed CodedInputStream, CallableTask case 0).
package com.google.protobuf;

import java.io.InputStream;

public final class h_2 extends i_2 {
    public h_2(InputStream input) {
        super(input);
    }
}
