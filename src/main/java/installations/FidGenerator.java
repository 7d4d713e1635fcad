package installations;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class FidGenerator {

  public static final byte versionBits = Byte.parseByte("01110000", 2);
  public static final byte maskBits = Byte.parseByte("00001111", 2);

  /**
   * Builds a 22-character URL-safe id from a random UUID whose first four bits are fixed to 0111.
   */
  public static String generateFid() {
    UUID uuid = UUID.randomUUID();
    // The 17th byte is spare room for the saved first byte, so the random bits masked off below
    // are not lost.
    ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
    buffer.putLong(uuid.getMostSignificantBits());
    buffer.putLong(uuid.getLeastSignificantBits());
    byte[] uidBytes = buffer.array();
    // Keep the original first byte in the spare last byte
    uidBytes[16] = uidBytes[0];
    // Replace first 4 bits with the required magic
    uidBytes[0] = (byte) (versionBits | (maskBits & uidBytes[0]));
    String encodedString = new String(
        Base64.encode(uidBytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
        Charset.defaultCharset());
    // Keep the first 22 chars of the encoding
    return encodedString.substring(0, 22);
  }
}
