// Stand-in for library internals reached only by a case the app never posts (protobuf MessageLite, CallableTask case 0).
package com.google.protobuf;

public interface v_2 {
}
