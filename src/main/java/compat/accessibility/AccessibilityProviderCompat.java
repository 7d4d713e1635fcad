/*
 * Framework AccessibilityNodeProvider that forwards node creation, focus lookup and actions to an
 * ObjectHolder delegate. Node results from the delegate are unwrapped to their info field.
 */
package compat.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.util2.ObjectHolder;

import java.util.List;

public class AccessibilityProviderCompat extends AccessibilityNodeProvider {
    public final ObjectHolder delegate;

    public AccessibilityProviderCompat(ObjectHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null override means there is no node for this virtual view id, so null goes back to
        // the framework.
        AccessibilityNodeInfoCompat override = this.delegate.getOverride(virtualViewId);
        if (override == null) {
            return null;
        }
        return override.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat trackOverride = this.delegate.getTrackOverride(focus);
        if (trackOverride == null) {
            return null;
        }
        return trackOverride.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The delegate's boolean tells the framework whether the action was handled.
        return this.delegate.onCommand(virtualViewId, action, arguments);
    }
}
