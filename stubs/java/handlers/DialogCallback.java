// Stand-in for library internals reached only by a case the app never posts
package handlers;

/** Button callback of a dialog, chosen by kind. */
public class DialogCallback {
    public final int kind;
    public final Object owner;
    public final Object dialog;

    public DialogCallback(int kind, Object owner, Object dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }
}
