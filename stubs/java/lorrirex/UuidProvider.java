// Stand-in for library internals reached only by a case the app never posts
package lorrirex;

import java.util.UUID;

/** Default DRM scheme id. */
public final class UuidProvider {
    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);
}
