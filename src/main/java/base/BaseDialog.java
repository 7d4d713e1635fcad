package base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.base.BaseActivity;
import butterknife.Unbinder;

/**
 * Dialog fragment base for the app's small dialogs: keeps the hosting activity in {@link #activity},
 * the arguments in {@link #f}, and lets
 * subclasses build their view in d0 (called from onCreateView) and clean up in h0 (onDestroy).
 */
public abstract class BaseDialog extends DialogFragment {
    public BaseActivity activity;
    public Bundle f;
    public Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With any other host, activity stays null and showMessage falls back to a Toast.
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
        // Read once at attach. A later setArguments does not refresh f unless it goes through P0.
        f = getArguments();
    }

    /** The hosting context. */
    public Context F() {
        // Throws IllegalStateException when the dialog is not attached.
        return requireContext();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() is reached only through h0. An override that skips super.h0() makes
        // the fragment fail its lifecycle check.
        h0();
    }

    /** Clean-up when the dialog is destroyed; overrides must call super.h0(). */
    public void h0() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    public void showMessage(String message) {
        if (activity != null) {
            activity.showMessage(message);
        } else {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = d0(inflater, container, savedInstanceState);
        // A null from d0 falls back to DialogFragment's own view, which is none.
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    /** Builds the dialog's view; null leaves the default (none). */
    public View d0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Closes the dialog; allowStateLoss closes even after the host saved its state. */
    public void T0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            // dismiss() throws IllegalStateException once the host has saved its state. The
            // state-loss variant does not.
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
        // setArguments throws once the fragment is added and its state saved. Set f too so it
        // matches getArguments().
        setArguments(args);
        f = args;
    }
}
