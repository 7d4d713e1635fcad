// Stand-in for library internals reached only by a case the app never posts
package flatbuffer;

import java.nio.ByteBuffer;

/** The emoji metadata table of a font file, read in place from its buffer. */
public class EmojiList {
    public Object buffer;
    public int position;

    /** Where the field at vtableOffset starts, relative to position; 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
