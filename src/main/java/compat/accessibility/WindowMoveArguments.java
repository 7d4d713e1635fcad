/*
 * Empty abstract CancelWorkUtils subtype, recorded for AccessibilityActionCompat's move-window
 * action.
 */
package compat.accessibility;

import azan.CancelWorkUtils;

public abstract class WindowMoveArguments extends CancelWorkUtils {
}
