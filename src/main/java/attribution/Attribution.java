/*
 * Four attribution states, of which only DIRECT and INDIRECT count as attributed.
 */
package attribution;

public enum Attribution {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED;

    Attribution() {
    }

    public final boolean isAttributed() {
        return isDirect()  ||  this == Attribution.INDIRECT;
    }

    public final boolean isDirect() {
        return this == Attribution.DIRECT;
    }
}
