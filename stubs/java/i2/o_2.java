// Stand-in for library internals reached only by a case the app never posts
package i2;

/** Byte array with a read position. */
public class o_2 {
    public final byte[] a;
    private int position;

    public o_2(int size) {
        a = new byte[size];
    }

    /** Moves the read position. */
    public void F(int position) {
        this.position = position;
    }

    /** Reads a big-endian int and advances. */
    public int g() {
        int value = ((a[position] & 0xFF) << 24) | ((a[position + 1] & 0xFF) << 16)
                | ((a[position + 2] & 0xFF) << 8) | (a[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
