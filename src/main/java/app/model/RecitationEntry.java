/*
 * Holds one recitation as a Serializable object: name, path, and a start and end page fixed at
 * construction, plus a mutable position that starts at 0. The constructor takes the pages first.
 */
package app.model;

import java.io.Serializable;

public final class RecitationEntry implements Serializable {
    public final int endPage;
    public final String name;
    public int position;
    public final String path;
    public final int startPage;

    public RecitationEntry(int startPage, int endPage, String name, String path) {
        this.name = name;
        this.path = path;
        this.startPage = startPage;
        this.endPage = endPage;
    }
}
