package holders;

/**
 * Singleton holder.
 */
public final class SharedInstance {
    /**
     * The shared instance.
     */
    public static final SharedInstance INSTANCE = new SharedInstance();
}
