package app.db.generated;

import android.view.View;

import app.ui7.ActionCallback;
import app.ui7.ResultDialogBuilder;

/**
 * Small holder used in three ways: the "OK" button of a result dialog (closes the dialog), the
 * view binding of the add-comment card (root, the text field as child, the button), and a pair of
 * views (first, second) handed to the text size listeners of a pager page.
 */
public final class OkDialogListener implements ActionCallback {
    public Object owner;
    public ResultDialogBuilder dialog;
    public View root;
    public View child;
    public View button;
    public Object first;
    public Object second;

    public OkDialogListener() {
    }

    /**
     * Only this constructor sets dialog; onAction on an instance built any other way throws
     * NullPointerException.
     */
    public OkDialogListener(Object owner, ResultDialogBuilder dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * Leaves owner, dialog, first and second null. first and second have no constructor and are
     * assigned directly.
     */
    public OkDialogListener(View root, View child, View button) {
        this.root = root;
        this.child = child;
        this.button = button;
    }

    @Override
    public void onAction() {
        dialog.dismiss();
    }
}
