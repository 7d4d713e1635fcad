// Stand-in for library internals reached only by a case the app never posts
package label;

import entries.LabelEntry;

/** Formats the label of an entry. */
public interface LabelFormatter {
    CharSequence formatLabel(LabelEntry entry);
}
