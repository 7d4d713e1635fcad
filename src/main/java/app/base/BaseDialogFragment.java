package app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment extends DialogFragment implements BaseView {

    public PlainBaseActivity plainActivity;
    public BaseActivity activity;

    /**
     * Final, so subclasses cannot skip the binding. A host may fill both fields, and one that is
     * neither leaves both null.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PlainBaseActivity) {
            plainActivity = (PlainBaseActivity) context;
        }
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    /**
     * A transparent window background lets the layout draw its own shape. A tap outside does not
     * close the dialog.
     */
    @Override
    public Dialog s0() {
        Dialog dialog = new Dialog(k0());
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * All BaseView calls go through plainActivity only; with a BaseActivity host they do nothing.
     */
    @Override
    public final void hideLoading() {
        if (plainActivity != null) plainActivity.hideLoading();
    }

    @Override
    public final void showLoading() {
        if (plainActivity != null) plainActivity.showLoading();
    }


    @Override
    public final void showMessage(String message) {
        if (plainActivity != null) {
            plainActivity.showMessage(message);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Final. Any fragment already under this tag is removed in the same transaction that adds this
     * one, and the transaction is added to the back stack.
     */
    @Override
    public final void show(FragmentManager manager, String tag) {
        // replaces a dialog already shown under the same tag in the same transaction
        BackStackRecord ft = new BackStackRecord(manager);
        Fragment prev = manager.C(tag);
        if (prev != null) {
            ft.i(prev);
        }
        ft.c(tag);
        H0 = false;
        I0 = true;
        ft.g(0, this, tag, 1);
        G0 = false;
        C0 = ft.e(false);
    }
}
