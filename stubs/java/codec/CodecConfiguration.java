// Stand-in for library internals reached only by a case the app never posts
package codec;

/** What a codec adapter is made for: the format. */
public class CodecConfiguration {
    public Format format = new Format();

    /** Media format. */
    public static class Format {
        public String sampleMimeType;
    }
}
