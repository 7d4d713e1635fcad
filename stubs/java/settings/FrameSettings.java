// Stand-in for library internals reached only by a case the app never posts
package settings;

/** An HTTP/2 settings frame: which settings are set and their values. */
public class FrameSettings {
    public int set;
    public Object values = new int[10];

    public boolean isSet(int bit) {
        return ((1 << bit) & set) != 0;
    }
}
