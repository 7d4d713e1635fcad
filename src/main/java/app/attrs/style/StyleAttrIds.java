/*
 * Holds a fixed four-element array of attribute resource ids.
 */
package app.attrs.style;

public abstract class StyleAttrIds
{
  public static final int[] attrIds = new int[]{
    2130968655,
    2130969073,
    2130969226,
    2130970208
  };
}
