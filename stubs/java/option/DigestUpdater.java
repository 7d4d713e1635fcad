// Stand-in for library internals reached only by a case the app never posts
package option;

import java.security.MessageDigest;

/** Writes an option value into a cache key digest. */
public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
