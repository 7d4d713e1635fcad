// Stand-in for library internals reached only by a case the app never posts
package springs;

import android.animation.ValueAnimator;

/** Told when the animator duration scale changes. */
public interface AnimationFrameListener extends ValueAnimator.DurationScaleChangeListener {
}
