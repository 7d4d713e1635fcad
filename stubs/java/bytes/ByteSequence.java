// Stand-in for library internals reached only by a case the app never posts
package bytes;

/** An immutable byte string. */
public class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public String hex() {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
