package models;

/** A section of the happy-messages database (categories table): its id, name and message count. */
public final class MessageCategory {
    public int id;
    public String title;
    /**
     * Taken from the count column, not by counting rows in messages.
     */
    public int count;
}
