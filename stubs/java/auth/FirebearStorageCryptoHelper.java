// Stand-in for library internals reached only by a case the app never posts
package auth;

import android.content.Context;

/** Encrypts stored values; keysetManager is null when no key could be made. */
public class FirebearStorageCryptoHelper {
    public KeysetManager keysetManager;

    public static FirebearStorageCryptoHelper getInstance(Context context, String name) {
        return new FirebearStorageCryptoHelper();
    }

    public static class KeysetManager {
        public Handle zza() {
            return new Handle();
        }
    }

    public static class Handle {
        public <T> T zza(Object config, Class<T> type) {
            throw new IllegalArgumentException("no key");
        }
    }
}
