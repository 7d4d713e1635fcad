// Stand-in for library internals reached only by a case the app never posts
package m2;

/** The media player the audio-focus manager pauses and resumes. */
public class y_2 extends v_2.Player {
    public boolean playWhenReady;
    public int focusState;

    /** Whether the player wants to play. */
    public boolean S() {
        return playWhenReady;
    }

    /** Applies a focus change: the focus state, the play-when-ready reason and the flag. */
    public void k0(int focusState, int reason, boolean playWhenReady) {
        this.focusState = focusState;
        this.playWhenReady = playWhenReady;
    }
}
