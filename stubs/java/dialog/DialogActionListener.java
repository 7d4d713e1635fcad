// Stand-in for the pretty-dialog library: a dialog button's callback (PrettyDialogCallback) under the app's decompiled name.
package dialog;

/** Also a ResultDialogBuilder button callback: onAction runs onDialogAction. */
public interface DialogActionListener extends app.ui7.ActionCallback {
    void onDialogAction();

    @Override
    default void onAction() {
        onDialogAction();
    }
}
