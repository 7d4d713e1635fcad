package app.proto2;

import com.google.protobuf.l0_2;
import com.google.protobuf.u1_2;
import com.google.protobuf.y1_2;

/**
 * A collection of constants to use with protos.
 */
public abstract class ProtoConstants {
  public static final l0_2 EMPTY_STRING;

  static {
    u1_2 stringType = y1_2.STRING;
    EMPTY_STRING = new l0_2(stringType, stringType, "");
  }
}
