package app.model4;

public final class TitledItem {

    public final String first;
    public final String second;
    public final String third;

    /**
     * Immutable trio of strings; none of the arguments is checked for null.
     */
    public TitledItem(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
