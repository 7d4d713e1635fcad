// Stand-in for library internals reached only by a case the app never posts
package frames;

/** Holds the Choreographer that frames are posted to. */
public class ChoreographerHolder {
    public Object choreographer;
}
