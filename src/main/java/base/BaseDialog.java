package base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.base.BaseActivity;

/**
 * Dialog fragment base for the app's small dialogs: keeps the hosting activity in {@link #activity}
 * and lets subclasses build their view in d0 (called from onCreateView).
 */
public abstract class BaseDialog extends DialogFragment {
    public BaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = d0(inflater, container, savedInstanceState);
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    /** Builds the dialog's view; null leaves the default (none). */
    public View d0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Closes the dialog; allowStateLoss closes even after the host saved its state. */
    public void T0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** Starts an activity from the dialog. */
    public void S0(Intent intent) {
        startActivity(intent);
    }

    /** Sets the dialog's arguments. */
    public void P0(Bundle args) {
        setArguments(args);
    }
}
