// Stand-in for library internals reached only by a case the app never posts
package pgs;

import media.ByteReader;

/** State of one bitmap subtitle display set. */
public class BitmapCueState {
    public final int[] colors = new int[256];
    public final ByteReader bitmapData = new ByteReader();
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
    public boolean colorsSet;
}
