// Stand-in for library internals reached only by a case the app never posts: the location API handle.
package location;

import com.google.android.gms.common.api.i_2;

/**
 * Holds the location API key the qibla screen reads before making its location client.
 */
public final class TokenProvider {
    public static final i_2 instance = new i_2();

    private TokenProvider() {
    }
}
