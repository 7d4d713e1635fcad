// Stand-in for library internals reached only by a case the app never posts
package webvtt;

import cues.CueBuilder;

/** WebVTT cue settings builder. */
public class TtmlCueBuilder {
    public CharSequence text;

    public CueBuilder build() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        return builder;
    }
}
