package app.model4;

public final class TitledItem {

    public final String title;
    public final String text;
    public final String number;

    /**
     * Immutable row of a title, its text and its number; none of the arguments is checked for null.
     */
    public TitledItem(String title, String text, String number) {
        this.title = title;
        this.text = text;
        this.number = number;
    }
}
