/*
 * Holds a fixed two-element array of attribute resource ids.
 */
package app.attrs.layout;

public abstract class LayoutAttrIds
{
  public static final int[] attrIds = new int[]{
    2130969000,
    2130969308
  };
}
