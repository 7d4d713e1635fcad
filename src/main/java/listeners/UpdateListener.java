package listeners;

/** Told by app.callbacks.CallbackRunner when the network comes back (mode 0). */
public interface UpdateListener {
    /**
     * Called when the connection returns. No state is passed, so re-read whatever is needed.
     */
    void onUpdate();
}
