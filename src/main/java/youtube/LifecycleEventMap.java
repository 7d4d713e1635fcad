/*
 * Builds a table from lifecycle event ordinals to small case numbers once, when the class loads.
 */
package youtube;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the case indices used when switching over them.
public abstract class LifecycleEventMap
{
    /**
     * Indexed by event ordinal; a slot left at 0 matches no case. Example: the ON_STOP slot holds
     * 2.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized from values() so every ordinal of the runtime enum fits.
        int[] map = new int[Lifecycle.Event.values().length];
        // Each store is guarded on its own, so a constant missing from the runtime enum leaves
        // only its slot at 0 instead of failing class initialization.
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
