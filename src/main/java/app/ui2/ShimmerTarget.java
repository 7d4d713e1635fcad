/*
 * Declares the two calls a shimmer view exposes: setup callback and toggle.
 */
package app.ui2;

public interface ShimmerTarget {
    void setAnimationSetupCallback(AnimationSetupCallback callback);

    void setShimmering(boolean shimmering);
}
