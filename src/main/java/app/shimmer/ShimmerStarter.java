package app.shimmer;

/** A shimmer animation in progress: the view that shimmers and the holder of its pending payload. */
public final class ShimmerStarter {
    /**
     * Both fields are untyped; readers must cast back to what the writer stored.
     */
    public Object view;
    public Object services;
}
