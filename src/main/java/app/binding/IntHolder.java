/*
 * Mutable holder for one int value that can be passed wherever a Holder is expected.
 */
package app.binding;

import app.contract.Holder;

public final class IntHolder implements Holder {
    public int value;
}
