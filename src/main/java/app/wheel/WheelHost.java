package app.wheel;

/** The wheel view that owns a spinning pie; the pie reports to it when a spin ends. */
public interface WheelHost {
}
