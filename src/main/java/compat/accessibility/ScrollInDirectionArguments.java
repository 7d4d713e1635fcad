/*
 * Empty abstract CancelWorkUtils subtype, recorded for the 2097152 action in
 * AccessibilityActionCompat.
 */
package compat.accessibility;

import azan.CancelWorkUtils;

public abstract class ScrollInDirectionArguments extends CancelWorkUtils {
}
