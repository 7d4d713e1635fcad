/*
 * Orders upgrade script file names by a major and minor version taken from the first two groups of
 * a regex the caller sets, so a sort puts them in ascending version order.
 */
package app.db;

import android.util.Log;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.multitype.DatabaseHelper;

public final class UpgradeScriptComparator implements Comparator {

    public static final String logTag = DatabaseHelper.class.getSimpleName();

    /**
     * Must be set before compare runs, or matcher throws NullPointerException; groups 1 and 2 must
     * capture integers or Integer.valueOf throws.
     */
    public Pattern pattern;

    @Override
    public final int compare(Object s0, Object s1) {
        final String str0 = (String) s0;
        final String str1 = (String) s1;
        final Matcher m0 = pattern.matcher(str0);
        final Matcher m1 = pattern.matcher(str1);
        final boolean found0 = m0.matches();
        // check input arguments
        if (!found0) {
            Log.w(logTag, "could not parse upgrade script file: " + str0);
            throw new InvalidUpgradeScriptException("Invalid upgrade script file");
        }

        if (!m1.matches()) {
            Log.w(logTag, "could not parse upgrade script file: " + str1);
            throw new InvalidUpgradeScriptException("Invalid upgrade script file");
        }
        // get the version of the scripts
        int major0 = Integer.valueOf(m0.group(1));
        int major1 = Integer.valueOf(m1.group(1));
        int minor0 = Integer.valueOf(m0.group(2));
        int minor1 = Integer.valueOf(m1.group(2));
        // compare the version
        if (major0 == major1) {
            if (minor0 == minor1) {
                return 0;
            } else {
                return (minor0 < minor1) ? -1 : 1;
            }
        } else {
            return (major0 < major1) ? -1 : 1;
        }
    }

}
