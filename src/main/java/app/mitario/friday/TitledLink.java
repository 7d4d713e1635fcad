/*
 * Mutable pair of a url and a title string, both starting null.
 */
package app.mitario.friday;

public final class TitledLink {

    public String url;
    public String title;
}
