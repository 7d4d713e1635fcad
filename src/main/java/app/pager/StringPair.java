/*
 * Holds two strings together as an immutable pair, set once at construction.
 */
package app.pager;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
