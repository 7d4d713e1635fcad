// Stand-in for the pretty-dialog library: a dialog button's callback (PrettyDialogCallback) under the app's decompiled name.
package dialog;

public interface DialogActionListener {
    void onDialogAction();
}
