/*
 * Empty abstract CancelWorkUtils subtype, recorded as the argument class of
 * AccessibilityActionCompat's set-progress action.
 */
package compat.accessibility;

import azan.CancelWorkUtils;

public abstract class ProgressArguments extends CancelWorkUtils {
}
