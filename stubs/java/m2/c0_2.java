// Stand-in for library internals reached only by a case the app never posts
package m2;

/** A playback info update: acknowledged operations (b), discontinuity (d, c), suppression (f, e), info (g). */
public class c0_2 {
    public int b;
    public boolean d;
    public int c;
    public boolean f;
    public int e;
    public Object g;
}
