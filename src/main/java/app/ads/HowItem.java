/*
 * Mutable record of one entry's id, title, body, number and image resource.
 */
package app.ads;

public final class HowItem {
    public int id;
    public String title;
    public String body;
    public int number, imageRes;
}
