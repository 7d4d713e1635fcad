/*
 * Turns a FormatTarget into display text, and also exposes a shared DEFAULT_TEXT delegate.
 */
package app.text;

import app.delegate.TaggedDelegate;
import app.formatting.FormatTarget;

public interface TextFormatter {
    TaggedDelegate DEFAULT_TEXT = new TaggedDelegate(24);

    CharSequence format(FormatTarget value);
}
