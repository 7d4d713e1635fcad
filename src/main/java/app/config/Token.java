/*
 * Wraps one string value. equals compares values through n0_2.m, and hashCode hashes the value.
 * toString passes the value with the label "token" to DatabaseHelper and returns its text.
 */
package app.config;

import com.google.android.gms.common.internal.n0_2;

import app.multitype.DatabaseHelper;

import java.util.Arrays;

public final class Token {

    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        String str = this.value;
        String str2 = ((Token) obj).value;
        return n0_2.m(str, str2);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode on a single element gives 31 plus the value's hash, or 31 when value is
        // null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        DatabaseHelper helper = new DatabaseHelper(this);
        helper.add(this.value, "token");
        return helper.toString();
    }
}
