package fadfada;

/** One row of the fadfada table: a venting note and when it was written. */
public final class FadfadaModel {
    /**
     * This is not set by the constructor and stays 0 until the caller assigns it.
     */
    public int id;
    public final String input;
    public final long timestamp;

    public FadfadaModel(String input, long timestamp) {
        this.input = input;
        this.timestamp = timestamp;
    }
}
