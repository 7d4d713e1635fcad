package shape;

/**
 * A corner size given in pixels.
 */
public final class FixedCornerSize implements CornerSizing {
    public final float size;

    /**
     * The size stays the same whatever the shape's bounds.
     */
    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getSize() {
        return size;
    }
}
