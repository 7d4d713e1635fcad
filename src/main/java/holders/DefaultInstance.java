package holders;

/**
 * Default instance holder.
 */
public final class DefaultInstance {
    /**
     * The default instance.
     */
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
