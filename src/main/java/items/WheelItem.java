package items;

/** One slice of the lucky wheel: its label and background color. */
public final class WheelItem {
    /**
     * Both fields are public and mutable, and stay null and 0 until assigned.
     */
    public String label;
    public int color;
}
