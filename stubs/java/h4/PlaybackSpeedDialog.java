// Stand-in for library internals reached only by a case the app never posts
package h4;

/** Speed picker refreshed by ActionRunnable case 23. */
public class PlaybackSpeedDialog {
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
