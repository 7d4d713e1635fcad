package billing;

/** Told when the store has acknowledged a purchase; the type tag picks the role. */
public final class AcknowledgeListener {
    /**
     * The type tag is fixed at construction.
     */
    public final int type;

    public AcknowledgeListener(int type) {
        this.type = type;
    }
}
