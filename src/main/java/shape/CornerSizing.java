package shape;

/**
 * The size of one corner of a shape.
 */
public interface CornerSizing {
    /** The corner size in pixels. */
    float getSize();
}
