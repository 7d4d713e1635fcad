/*
 * Empty abstract CancelWorkUtils subtype, recorded as the argument class of two
 * AccessibilityActionCompat actions.
 */
package compat.accessibility;

import azan.CancelWorkUtils;

public abstract class GranularityArguments extends CancelWorkUtils {
}
