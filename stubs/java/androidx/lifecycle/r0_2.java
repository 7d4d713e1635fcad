// Stand-in for library internals reached only by a case the app never posts
package androidx.lifecycle;

/** Factory holding the lifecycle (d) and the saved-state registry (e). */
public class r0_2 extends w0_2 {
    public Object d;
    public Object e;
}
