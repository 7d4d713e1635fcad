// Stand-in for library internals reached only by a case the app never posts
package subtitle;

import media.HappinessShareListener;

/** Parses one subtitle sample into cues. */
public interface EventInterceptor {
    void parse(byte[] data, int offset, int length, ParseOptions options, HappinessShareListener output);
}
