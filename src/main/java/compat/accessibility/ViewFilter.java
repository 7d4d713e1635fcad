/*
 * Predicate over a View; AccessibilityActionCompat stores one per action, and each of its
 * constants holds null.
 */
package compat.accessibility;

import android.view.View;

public interface ViewFilter {
    boolean test(View view);
}
