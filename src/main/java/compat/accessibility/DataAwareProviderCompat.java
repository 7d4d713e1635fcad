/*
 * AccessibilityProviderCompat variant that also overrides the extra-data hook. That override adds
 * nothing to the node or the bundle.
 */
package compat.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import app.util2.ObjectHolder;

public final class DataAwareProviderCompat extends AccessibilityProviderCompat {


    public DataAwareProviderCompat(ObjectHolder delegate) {

        super(delegate);
    }

    @Override

    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        this.delegate.getClass();
    }
}
