package listeners;

/** Supplies a value on demand (a lazily provided component or result). */
public interface ResultSource {
    /**
     * Called whenever the value is needed; callers cast the plain Object it returns.
     */
    Object get();
}
