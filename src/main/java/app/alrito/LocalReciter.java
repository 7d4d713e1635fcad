/*
 * Mutable record of a reciter's id, name, server and count, whose toString renders all four fields
 * on one line.
 */
package app.alrito;

public final class LocalReciter {
    public int souarCount;
    public int reciterId;
    public String name;
    public String server;

    @Override
    public final String toString() {
        return "LocalReciter{id=" + reciterId + ", name='" + name + "', server='" + server + "', souarCount=" + souarCount + "}";
    }
}
