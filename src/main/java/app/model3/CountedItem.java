/*
 * Pairs a fixed key and timestamp with a mutable count that starts at zero.
 */
package app.model3;

public final class CountedItem {
    public final String key;
    public final long timestamp;
    public int count;

    public CountedItem(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
