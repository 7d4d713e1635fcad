// Stand-in for Google Mobile Ads (AdMob) AdRequest.Builder, under the shrunk name the code uses: keeps the extras it is given.
package k9;

import android.os.Bundle;

/**
 * Builder of an ad request; k(extras) adds network extras (the shrunk addNetworkExtrasBundle).
 */
public class g_2 {
    public final int kind;
    public Bundle extras;

    public g_2(int kind) {
        this.kind = kind;
    }

    public g_2 k(Bundle extras) {
        this.extras = extras;
        return this;
    }
}
