/*
 * Holds one process-wide atomic flag, false at start, shared through a static field.
 */
package util.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
