package azkar;

/** One row of the azkar table: a dhikr the user added, its repeat count, category and order. */
public final class AzkarModel {
    /**
     * id is the only mutable field. The constructor leaves it 0 until it is set after the row is
     * stored.
     */
    public int id;
    public final int category;
    public final int position;
    public final String text;
    /**
     * The repeat count is kept as text.
     */
    public final String count;

    public AzkarModel(int category, int position, String text, String count) {
        this.category = category;
        this.position = position;
        this.text = text;
        this.count = count;
    }
}
