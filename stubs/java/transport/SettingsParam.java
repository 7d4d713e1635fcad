// Stand-in for library internals reached only by a case the app never posts
package transport;

/** HTTP/2 settings, each with its bit in the settings frame. */
public enum SettingsParam {
    HEADER_TABLE_SIZE(1), ENABLE_PUSH(2), MAX_CONCURRENT_STREAMS(4), INITIAL_WINDOW_SIZE(7);

    public final int bit;

    SettingsParam(int bit) {
        this.bit = bit;
    }
}
