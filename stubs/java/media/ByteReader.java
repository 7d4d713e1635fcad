// Stand-in for library internals reached only by a case the app never posts
package media;

/** Byte array read from a position up to a limit. */
public class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void reset(int size) {
        if (data.length < size) data = new byte[size];
        limit = size;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | readUnsignedShort();
    }

    /** Copies count bytes from here into target at offset. */
    public void readBytes(int offset, byte[] target, int count) {
        System.arraycopy(data, position, target, offset, count);
        position += count;
    }
}
