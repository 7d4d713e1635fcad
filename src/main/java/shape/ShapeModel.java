package shape;

import geometry.CornerStyle;

/**
 * A shape described corner by corner: style, size and family of each of the four corners.
 */
public final class ShapeModel {
    /**
     * All twelve fields start null, and the constructor's argument is not read.
     */
    public CornerStyle topLeftCorner;
    public CornerStyle topRightCorner;
    public CornerStyle bottomRightCorner;
    public CornerStyle bottomLeftCorner;
    public CornerSizing topLeftCornerSize;
    public CornerSizing topRightCornerSize;
    public CornerSizing bottomRightCornerSize;
    public CornerSizing bottomLeftCornerSize;
    public ShapeFamily topLeftCornerFamily;
    public ShapeFamily topRightCornerFamily;
    public ShapeFamily bottomRightCornerFamily;
    public ShapeFamily bottomLeftCornerFamily;

    /** An empty model; the builder fills every corner. */
    public ShapeModel(int unused) {
    }
}
