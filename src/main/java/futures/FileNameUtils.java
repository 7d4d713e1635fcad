/*
 * Static helpers that join strings through concatenation or a StringBuilder, and that build or
 * wrap raw HashMaps. They keep no state, so they can be called in any order.
 */
package futures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import registry.Registration;

/**
 * String and map helpers.
 */
public abstract class FileNameUtils {

    public static String concat2(String str1, String str2) {
        return str1 + str2;
    }
    public static String concat3(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }
    /**
     * The builder's current content is appended after str1, and the builder passed in is left
     * unchanged.
     */
    public static String concatBuilder(String str1, StringBuilder stringBuilder) {
        return new StringBuilder(str1).append(stringBuilder).toString();
    }

    /**
     * The number goes between the two strings: appendLong("id=", ";", 7) returns a builder holding
     * "id=7;".
     */
    public static StringBuilder appendLong(String str1, String str2, long longValue) {
        return new StringBuilder(str1).append(longValue).append(str2);
    }
    /**
     * The argument is copied first, so later changes to the passed map do not show through the
     * returned read-only view.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }
    /**
     * Returns a mutable HashMap holding one key-value pair, not a read-only singleton map.
     */
    public static HashMap singletonMap(Class aClass, Registration value) {
        final HashMap singlePropertySerializerMTest = new HashMap<>();
        singlePropertySerializerMTest.put(aClass, value);
        return singlePropertySerializerMTest;
    }
    public static void appendAll(StringBuilder stringBuilder, String str1, String str2, String str3) {
        stringBuilder.append(str1);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
    }
    
    /**
     * Returns the value when it is 1 to 4; any other value throws a NullPointerException.
     */
    public static int clampToRange(int value) {

        switch (value) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                throw null;
        }
    }
}
