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

    /** Pending operation acks and the values held until they reach zero. */
    public int h0;
    public int i0;
    public boolean j0;
    public int k0;
    public t0_2 H0 = new t0_2();
    public int I0;
    public long J0;
    public final java.util.ArrayList<Object> P = new java.util.ArrayList<>();
    public final t0_2.Period O = new t0_2.Period();

    /** Applies new playback info. */
    public void l0(t0_2 info, int changeReason, int suppression, boolean discontinuity, int discontinuityReason,
                   long positionUs, int seekIndex, boolean repeat) {
        this.H0 = info;
    }
}
