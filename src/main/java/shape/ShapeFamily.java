package shape;

/**
 * The family of one corner (0 rounded, 1 cut).
 */
public final class ShapeFamily {
    public final int family;

    /**
     * Any int is stored unchecked, not only 0 or 1.
     */
    public ShapeFamily(int family) {
        this.family = family;
    }
}
