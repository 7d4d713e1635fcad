package app.wheel;

/** The listener a wheel keeps for the slice a spin stops on (a MultiTaskDispatcher of kind 16). */
public interface WheelTag {
}
