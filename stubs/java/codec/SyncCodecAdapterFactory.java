// Stand-in for library internals reached only by a case the app never posts
package codec;

/** Makes synchronous codec adapters. */
public class SyncCodecAdapterFactory implements CodecAdapterFactory {
    @Override
    public CodecAdapter createCodecAdapter(CodecConfiguration configuration) {
        return new CodecAdapter(-1);
    }
}
