/*
 * Holds one shared array of sixteen consecutive integer ids, each one more than the one before.
 */
package ui.attrs;

public abstract class AttrIds {

    public static final int[]						 attrIds =
        {2130969705, 2130969706,
         2130969707, 2130969708, 2130969709,
         2130969710, 2130969711, 2130969712,
         2130969713, 2130969714,
         2130969715, 2130969716,
         2130969717, 2130969718, 2130969719,
         2130969720};
}
