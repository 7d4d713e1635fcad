// Stand-in for library internals reached only by a case the app never posts
package dynamics;

/** A spring's value (start) and velocity (end) after a step. */
public class MassState {
    public float start;
    public float end;
}
