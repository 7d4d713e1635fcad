package radio;

/** A screen listing radio stations: a tap on station index starts (state true) or stops it. */
public interface ListClickListener {
    /**
     * state true starts the station at index; false stops it.
     */
    void togglePlayback(int index, boolean state);
}
