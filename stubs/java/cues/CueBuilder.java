// Stand-in for library internals reached only by a case the app never posts
package cues;

/** Builds a cue. */
public class CueBuilder {
    public CharSequence text;

    public Cue build() {
        return new Cue(text);
    }
}
