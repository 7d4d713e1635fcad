// Stand-in for library internals reached only by a case the app never posts
package headers;

/** Reads big-endian values from an image header buffer. */
public interface HappinessViewHolder {
    int readUint16() throws EndOfBufferException;

    short readUnsignedByte() throws EndOfBufferException;

    int readInto(int count, byte[] dest) throws EndOfBufferException;

    long skip(long amount) throws EndOfBufferException;
}
