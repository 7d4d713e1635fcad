package models;

/** One dhikr of the reminder pop-ups: its row id and text. */
public final class DikrItem {
    /**
     * A long, to match the row id.
     */
    public long id;
    public String text;

    public DikrItem() {
    }

    public DikrItem(long id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
