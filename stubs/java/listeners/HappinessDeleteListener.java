// Stand-in for library internals reached only by a case the app never posts
package listeners;

import java.security.MessageDigest;

/** Writes an option value into a cache key digest. */
public interface HappinessDeleteListener {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
