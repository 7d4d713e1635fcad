// Stand-in for library internals reached only by a case the app never posts
package codecasync;

import codec.CodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecConfiguration;

/** Makes asynchronous codec adapters for one track type. */
public class AsyncCodecAdapterFactory implements CodecAdapterFactory {
    private final int trackType;

    public AsyncCodecAdapterFactory(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public CodecAdapter createCodecAdapter(CodecConfiguration configuration) {
        return new CodecAdapter(trackType);
    }
}
