// Stand-in for Google Mobile Ads (AdMob) AdRequest, under the shrunk name the code uses: holds the builder it was made from.
package k9;

/** An ad request; built from its builder, carries nothing the stand-in loaders read. */
public class h_2 {
    public final Object builder;

    public h_2(Object builder) {
        this.builder = builder;
    }
}
