// Stand-in for library internals reached only by a case the app never posts
package codec;

/** A media codec adapter. */
public class CodecAdapter {
    public final int trackType;

    public CodecAdapter(int trackType) {
        this.trackType = trackType;
    }
}
