/*
 * Mutable data holder with four string fields and three int fields, no behavior.
 */
package app.alrito;

public final class ReciterDetails {
    public String path;
    public String url;
    public String format;
    public String title;
    public int size;
    public int number;
    public int count;
}
