// Stand-in for androidx.core ActivityRecreator internals merged into ui.handlers.DeferredAction (kind 5, which the app never posts): no hooks, so recreation falls back to Activity.recreate().
package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The reflection handles of the old recreate path; none is found here. */
public final class ReflectionHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method relaunchMethod;
    public static Method primaryHook;
    public static Method secondaryHook;
    public static Field recordField;
    public static Field receiverField;

    private ReflectionHelper() {
    }
}
