// Stand-in for library internals reached only by a case the app never posts
package measurement;

/** Feature flag names. */
public final class Flags {
    public static final String BUNDLE_ARRAY_VALUES = "bundle_array_values";
}
