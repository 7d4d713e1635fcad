package shape;

import geometry.CornerStyle;

/**
 * The corner style every corner starts with: a rounded corner.
 */
public class DefaultCornerStyle extends CornerStyle {
}
