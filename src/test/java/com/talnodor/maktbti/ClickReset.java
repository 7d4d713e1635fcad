package com.talnodor.maktbti;

import butterknife.internal.DebouncingOnClickListener;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.util.ReflectionHelpers;

/**
 * ButterKnife's click listeners turn clicks off after one and post "on again" to the main looper.
 * Robolectric empties that looper after each test, so this turns clicks back on, as the looper would
 * have, before the next test starts (registered in META-INF/services).
 */
public class ClickReset implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        // Set by name through reflection, so renaming this field in ButterKnife makes every reset
        // fail.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    @Override
    public String[] getProvidedPackageNames() {
        // No shadows or packages of its own; only reset() is needed.
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
