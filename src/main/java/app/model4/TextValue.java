/*
 * Immutable wrapper around one string, compared by value. Two instances are equal when their
 * strings are equal, and two nulls also count as equal. The hash follows the same string, so the
 * type works as a map key.
 */
package app.model4;

import java.util.Objects;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TextValue)) {
            return Objects.equals(this.value, ((TextValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Names come from splitting a fixed string on semicolons, giving one name for the one
        // value, so a value x prints as TextValue[a=x].
        Object[] values = new Object[]{this.value};
        String[] names;
        if ("a".length() == 0) {
            names = new String[0];
        } else {
            names = "a".split(";");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(TextValue.class.getSimpleName());
        sb.append("[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append("=");
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
