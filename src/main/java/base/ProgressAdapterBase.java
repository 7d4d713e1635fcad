/*
 * Abstract CallbackBase subtype that adds no fields or methods.
 */
package base;

import common.CallbackBase;

public abstract class ProgressAdapterBase extends CallbackBase {
}
