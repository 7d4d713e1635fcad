/*
 * Handles clicks for both BlockDialog buttons, with the branch fixed by the action code given at
 * construction. Code 0 finishes the dialog's host activity, and any other code posts a
 * DeferredAction with code 13 for the dialog's profile fragment on its activity's handler.
 */
package app.block;

import android.view.View;

import app.base.BaseFragment;

import ui.handlers.DeferredAction;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final BlockDialog dialog;

    public DialogButtonListener(BlockDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.requireActivity().finish();
                return;
            default:
                BaseFragment baseFragment = this.dialog.activity2;
                baseFragment.activity.getHandler().post(new DeferredAction(baseFragment, 13));
                return;
        }
    }
}
