/*
 * Static lookup table indexed by Channel ordinal and filled once at class load. Ordinals 0, 1 and
 * 2 map to 1, 2 and 3, and any further slots stay 0.
 */
package outcomes;

import channels.Channel;

public abstract class ChannelMap {
    public static final int[] $SwitchMap$channels$Channel;

    static {
        // Writing index 2 requires Channel to have at least three constants, otherwise class
        // initialization fails.
        int[] is = new int[Channel.values().length];
        is[0] = 1;
        is[1] = 2;
        is[2] = 3;
        $SwitchMap$channels$Channel = is;
    }
}
