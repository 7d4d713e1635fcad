/*
 * Extends t_2 with a single constructor that passes its v_2 argument straight to the superclass.
 */
package app.proto;

import com.google.protobuf.t_2;
import com.google.protobuf.v_2;

public final class ProtoWrapper extends t_2 {
    public ProtoWrapper(v_2 data) {
        super(data);
    }
}
