/*
 * Holds a one-element array of attribute ids.
 */
package app.ui2;

public abstract class AttrIds {
	public static final int[] attrIds = {
		2130969779
	};
}
