/*
 * Shows a dialog built from a fixed layout and wires its exit button to an ActivityClickListener
 * with action code 18. Cancelling the dialog dismisses it without needing saved state.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.base.BaseDialogFragment;

import ui.click.ActivityClickListener;

import com.talnodor.maktbti.R;

public class RepeatedPostDialog extends BaseDialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.repeated_post_dialog, container, false);
        AppCompatButton exitButton = view.findViewById(R.id.exit);
        // The code 18 is passed to the listener as is. Its meaning lives in ActivityClickListener,
        // not here.
        exitButton.setOnClickListener(new ActivityClickListener(this, 18));
        return view;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // dismissAllowingStateLoss does not throw if the host has already saved its state, for
        // example when a cancel arrives after onSaveInstanceState.
        dismissAllowingStateLoss();
    }
}
