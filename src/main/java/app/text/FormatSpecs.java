/*
 * Interface whose only member is a shared DEFAULT_FORMAT TypedWrapper constant.
 */
package app.text;

import app.ui5.TypedWrapper;

public interface FormatSpecs {
    TypedWrapper DEFAULT_FORMAT = new TypedWrapper(23);
}
