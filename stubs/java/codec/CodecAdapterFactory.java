// Stand-in for library internals reached only by a case the app never posts
package codec;

/** Makes codec adapters. */
public interface CodecAdapterFactory {
    CodecAdapter createCodecAdapter(CodecConfiguration configuration);
}
