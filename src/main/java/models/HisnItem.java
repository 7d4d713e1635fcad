package models;

/**
 * One entry of the fortress-of-the-muslim list: its title, text and source (table hisn).
 */
public class HisnItem {
    public String title;
    public String body;
    /**
     * The entry's source, a third value beside title and body.
     */
    public String source;
}
