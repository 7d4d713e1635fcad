// Stand-in for library internals reached only by a case the app never posts
package emoji;

import android.util.SparseArray;

/** Tree node of emoji code points. */
public class MetadataNode {
    public final SparseArray<MetadataNode> children;
    public EmojiEntry entry;

    public MetadataNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public void put(EmojiEntry entry, int start, int end) {
        this.entry = entry;
    }
}
