// Stand-in for library internals reached only by a case the app never posts
package subtitle;

/** Parses subtitle bytes into cues. */
public interface CueParser {
    Subtitle parseToSubtitle(int offset, byte[] data, int length);

    void decode(byte[] data, int offset, int length, ParseOptions options, media.ResultConsumer output);

    void reset();
}
