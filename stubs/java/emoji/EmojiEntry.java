// Stand-in for library internals reached only by a case the app never posts
package emoji;

import flatbuffer.EmojiList;

/** One emoji of the metadata list, by index. */
public class EmojiEntry {
    public final Object repo;
    public final int index;

    public EmojiEntry(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public EmojiList metadataItem() {
        return new EmojiList();
    }
}
