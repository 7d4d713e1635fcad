/*
 * Dialog fragment base that records its host activity on attach and passes BaseView calls to that
 * host. BaseActivity and PlainBaseActivity each extend CompatActivity separately, so a host fills
 * either plainActivity or activity/baseActivity, but never both. Loading and message calls go only
 * to plainActivity, so under any other host they do nothing.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseDialogFragment extends DialogFragment implements BaseView {

    public PlainBaseActivity plainActivity;
    public BaseActivity activity;
    /** The same host activity, under the name some callers read. */
    public BaseActivity baseActivity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PlainBaseActivity) {
            plainActivity = (PlainBaseActivity) context;
        }
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            baseActivity = activity;
        }
    }

    /**
     * A transparent window background lets the layout's own background show. A tap outside does
     * not close the dialog, while the back button still can.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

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
     * Removes any fragment already under the same tag in the same transaction and puts this one on
     * the back stack under that tag. Showing twice with one tag therefore replaces the first
     * instead of stacking, and Back pops it.
     */
    public final void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(tag);
        // Adds this dialog under tag and commits, as DialogFragment.show does.
        show(ft, tag);
    }
}
