// Stand-in for library internals reached only by a case the app never posts
package cues;

/** One subtitle cue. */
public class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
