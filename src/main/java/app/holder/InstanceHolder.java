/*
 * Gives all code one shared HeldInstance through a static field.
 */
package app.holder;

import core.HeldInstance;

public abstract class InstanceHolder {
    /**
     * Created once at class initialization and final, so never reassigned.
     */
    public static final HeldInstance instance = new HeldInstance();
}
