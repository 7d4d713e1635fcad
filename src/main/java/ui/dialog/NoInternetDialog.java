/*
 * Inflates the no_internet_dialog layout, gives its exit button an ActivityClickListener with code
 * 7, and finishes the host fragment's activity when the dialog is cancelled.
 */
package ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.base.BaseDialogFragment;

import ui.click.ActivityClickListener;

import com.talnodor.maktbti.R;

import profile.NadwoHomeFragment;

public class NoInternetDialog extends BaseDialogFragment {


    /**
     * Must be assigned before the dialog can be cancelled, because onCancel dereferences it
     * without a null check.
     */
    public NadwoHomeFragment host;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        // Inflate the dialog layout
        View view = inflater.inflate(R.layout.no_internet_dialog, root, false);

        // Find and set up the exit button
        AppCompatButton exitButton = view.findViewById(R.id.exit);
        exitButton.setOnClickListener(new ActivityClickListener(this, 7));

        return view;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        host.requireActivity().finish();

    }
}
