/*
 * Mutable holder of a title, order, limit and an enabled flag that defaults to false.
 */
package app.alrito;

public final class SettingsEntry {
    public String title;
    public int order;
    public boolean enabled = false;
    public int limit;
}
