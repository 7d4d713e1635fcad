package app.ui2;

/** Told by a shimmering view once its gradient is set up; the shimmer's starter hands it in. */
public interface AnimationSetupCallback {
}
