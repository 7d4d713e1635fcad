// Stand-in for library internals reached only by a case the app never posts
package emojimeta;

import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import flatbuffer.EmojiList;

/** Reads the emoji metadata table of a font file. */
public class EmojiMetadataReader {
    public static EmojiList parse(MappedByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        EmojiList list = new EmojiList();
        list.buffer = buffer;
        list.position = buffer.getInt(buffer.position()) + buffer.position();
        return list;
    }
}
