package app.items;

/** One slide of the happiness menu's slider: a text to read, share or copy. */
public final class SliderItem {
    /**
     * Final, so a slide's text is fixed once built.
     */
    public final String text;

    public SliderItem(String text) {
        this.text = text;
    }
}
