/*
 * Mutable list item; the constructors fill only the title, all four fields, or nothing, leaving
 * the rest null and kind zero.
 */
package app.model3;

public final class ItemData {

    public String title;
    public String subtitle;
    public int kind;
    public String imageUrl;

    public ItemData(String title) {
        this.title = title;
    }

    public ItemData(int kind, String title, String subtitle, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.imageUrl = imageUrl;
    }

    public ItemData() {

    }
}
