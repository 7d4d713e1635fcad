// Stand-in for library internals reached only by a case the app never posts
package androidx.fragment.app;

/** Base of a highlight shape: its paint and its configuration. */
public class i_2 {
    public final Object paint;
    public final Object config;

    public i_2(Object paint, Object config) {
        this.paint = paint;
        this.config = config;
    }
}
