/*
 * Empty abstract CancelWorkUtils subtype, recorded as the argument class of SCROLL_TO_POSITION in
 * AccessibilityActionCompat.
 */
package compat.accessibility;

import azan.CancelWorkUtils;

public abstract class ScrollArguments extends CancelWorkUtils {
}
