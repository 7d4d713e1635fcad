// Stand-in for Google Mobile Ads (AdMob) OnInitializationCompleteListener, under its decompiled name.
package q9;

/**
 * Told once the ads library has finished starting.
 */
public interface c_2 {
    /**
     * Gets no initialization status, unlike AdMob's onInitializationComplete, which is passed one.
     */
    void a();
}
