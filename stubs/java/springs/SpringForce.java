// Stand-in for library internals reached only by a case the app never posts
package springs;

import dynamics.MassState;

/** A damped spring pulling a value toward its final position. */
public class SpringForce {
    public double finalPosition;
    public double stiffness = 1500.0d;
    public double dampingRatio = 0.5d;
    public double velocityThreshold = 0.001d;
    public double valueThreshold = 0.001d;

    /** The value and velocity after deltaMillis of spring motion (semi-implicit Euler steps). */
    public MassState computeState(double position, float velocity, long deltaMillis) {
        double x = position - finalPosition;
        double v = velocity;
        double damping = 2.0d * dampingRatio * Math.sqrt(stiffness);
        // Steps in 1 ms ticks, while androidx SpringForce solves the spring in closed form.
        for (long t = 0; t < deltaMillis; t++) {
            double a = -stiffness * x - damping * v;
            v += a * 0.001d;
            x += v * 0.001d;
        }
        MassState state = new MassState();
        state.start = (float) (x + finalPosition);
        state.end = (float) v;
        return state;
    }
}
