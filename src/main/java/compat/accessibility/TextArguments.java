/*
 * Empty abstract CancelWorkUtils subtype, recorded for AccessibilityActionCompat's actions with
 * ids 1024 and 2048.
 */
package compat.accessibility;

import azan.CancelWorkUtils;

public abstract class TextArguments extends CancelWorkUtils {
}
