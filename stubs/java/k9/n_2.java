// Stand-in for Google Mobile Ads (AdMob) LoadAdError, under the shrunk name the code uses.
package k9;

/** Why an ad did not load: a is the error code, b the message. */
public class n_2 {
    public final int a;
    public final String b;

    public n_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
