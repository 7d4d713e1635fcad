// Stand-in for library internals reached only by a case the app never posts
package bytes;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/** A growable byte buffer that is read from its start. */
public class DataBuffer {
    private byte[] bytes = new byte[0];
    public long size;

    public void write(ByteSequence sequence) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(bytes, 0, bytes.length);
        out.write(sequence.data, 0, sequence.data.length);
        bytes = out.toByteArray();
        size = bytes.length;
    }

    public ByteSequence readAll() {
        return readBytes(bytes.length);
    }

    public ByteSequence readBytes(int count) {
        ByteSequence read = new ByteSequence(Arrays.copyOf(bytes, count));
        bytes = Arrays.copyOfRange(bytes, count, bytes.length);
        size = bytes.length;
        return read;
    }
}
