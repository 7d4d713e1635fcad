package model;

/** One entry of a fasting guide category: a title (may be absent) and its text. */
public final class FastingItem {
    /**
     * May be null when the entry has no title, so check before showing it.
     */
    public String title;
    public String body;
}
