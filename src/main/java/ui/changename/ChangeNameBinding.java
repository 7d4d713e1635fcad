/*
 * Groups the views of the change-name dialog so the dialog code reaches them by field; it stores
 * only what the constructor receives and finds nothing itself.
 */
package ui.changename;

import android.view.View;

import androidx.cardview.widget.CardView;

/** View binding of change_name_dialog: the buttons, the two name fields, the error and the current name. */
public final class ChangeNameBinding {
    public final CardView root;
    /**
     * Each child is typed as a plain View, so callers cast to the concrete widget before using
     * widget-specific methods such as reading text.
     */
    public final View dismissButton;
    public final View editButton;
    public final View firstName;
    public final View lastName;
    public final View showError;
    public final View userName;

    public ChangeNameBinding(CardView root, View dismissButton, View editButton, View firstName, View lastName,
                             View showError, View userName) {
        this.root = root;
        this.dismissButton = dismissButton;
        this.editButton = editButton;
        this.firstName = firstName;
        this.lastName = lastName;
        this.showError = showError;
        this.userName = userName;
    }

    public CardView getRoot() {
        return root;
    }
}
