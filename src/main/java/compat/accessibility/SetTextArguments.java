/*
 * Empty abstract CancelWorkUtils subtype, recorded for the 131072 action in
 * AccessibilityActionCompat.
 */
package compat.accessibility;

import azan.CancelWorkUtils;

public abstract class SetTextArguments extends CancelWorkUtils {
}
