/*
 * On Android API levels 26 and 27 only, passes an uncaught exception to the handler returned by
 * Thread's static getUncaughtExceptionPreHandler, found by reflection; on other levels it does
 * nothing. The reflected Method is cached in _preHandler, which starts out holding this object as
 * a not-yet-looked-up marker and is then replaced by the Method, or by null when the lookup fails.
 */
package app.compat;

import android.os.Build;

import hq.b0_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import op.f_2;

public final class CrashHandler extends op.a_2 implements f_2 {
    /**
     * Any value other than this is the cached lookup result, possibly null; volatile so a result
     * written on one thread is seen on others.
     */
    private volatile Object _preHandler = this;

    public CrashHandler() {
        super(b0_2.a);
    }

    public final void handleUncaught(Throwable e) throws IllegalAccessException, InvocationTargetException {
        int version = Build.VERSION.SDK_INT;
        // Lower bound inclusive, upper exclusive: SDK 26 and 27 pass, while 25 or 28 return at
        // once.
        if (26 <= version && version < 28) {
            Object attemptsChair = this._preHandler;
            Thread.UncaughtExceptionHandler castChair = null;
            Method getUncaughtExceptionPreHandler;
            if (attemptsChair != this) {
                getUncaughtExceptionPreHandler = (Method) attemptsChair;
            } else {
                // Looked up once; the result (or null) replaces the "not yet looked up" marker
                try {
                    getUncaughtExceptionPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Rejected unless public and static, because it is invoked below with a null
                    // receiver.
                    if (!Modifier.isPublic(getUncaughtExceptionPreHandler.getModifiers()) || !Modifier.isStatic(getUncaughtExceptionPreHandler.getModifiers())) {
                        getUncaughtExceptionPreHandler = null;
                    }
                } catch (Throwable ignored) {
                    getUncaughtExceptionPreHandler = null;
                }

                this._preHandler = getUncaughtExceptionPreHandler;
            }

            Object handler;
            if (getUncaughtExceptionPreHandler != null) {
                handler = getUncaughtExceptionPreHandler.invoke((Object) null);
            } else {
                handler = null;
            }

            if (handler instanceof Thread.UncaughtExceptionHandler) {
                castChair = (Thread.UncaughtExceptionHandler) handler;
            }

            Thread.UncaughtExceptionHandler preHandler = castChair;
            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), e);
            }
        }

    }
}
