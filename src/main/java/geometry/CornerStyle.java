package geometry;

/**
 * How one corner of a shape is drawn; the base style draws a plain corner.
 */
public class CornerStyle {
}
