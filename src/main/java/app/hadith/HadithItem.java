package app.hadith;

/**
 * One hadith book or chapter shown by name in a list.
 */
public final class HadithItem {
    public String name;

    public HadithItem(String name) {
        // The name is the only field, and it is what the list row shows.
        this.name = name;
    }
}
