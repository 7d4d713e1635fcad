// Stand-in for library internals reached only by a case the app never posts (protobuf InvalidProtocolBufferException, CallableTask case 0).
package com.google.protobuf;

import java.io.IOException;

public class b0_2 extends IOException {
    public b0_2(String message) {
        super(message);
    }
}
