// Stand-in for library internals reached only by a case the app never posts
package m2;

/** The audio-focus manager of the media player library: the player it controls and its state. */
public class c_2 {
    public v_2 c;
    public int state;

    /** Records the focus state. */
    public void b(int state) {
        this.state = state;
    }

    /** Gives up the audio focus. */
    public void a() {
        this.state = 0;
    }
}
