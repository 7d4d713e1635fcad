// Stand-in for library internals reached only by a case the app never posts
package actions;

/** Button action of a dialog: holds the owner, the dialog, the value and the kind. */
public class DialogAction {
    public final Object owner;
    public final Object dialog;
    public final Object value;
    public final int kind;

    public DialogAction(Object owner, Object dialog, Object value, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.value = value;
        this.kind = kind;
    }
}
