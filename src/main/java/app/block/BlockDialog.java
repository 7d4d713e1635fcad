/*
 * Shows a dialog inflated from the block_dialog layout whose exit and contact buttons both hand
 * their clicks to DialogButtonListener: exit finishes the host activity, and contact posts a
 * DeferredAction with code 13 through the handler of the profile fragment's activity. Cancelling
 * the dialog also finishes the host activity instead of only closing the dialog.
 */
package app.block;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import com.talnodor.maktbti.R;

import app.base.BaseDialogFragment;

import profile.ProfileFragment;

public class BlockDialog extends BaseDialogFragment {
    /**
     * Both button fields are set in createContentView and stay null until the view has been
     * inflated.
     */
    public AppCompatButton closebtn;
    public AppCompatButton contactbtn;
    /**
     * Must be set before the dialog is shown; the contact button dereferences it.
     */
    public ProfileFragment activity2;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        requireActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return createContentView(layoutInflater, viewGroup);
    }

    // Inflated by onCreateView above.
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.block_dialog, viewGroup, false);
        this.closebtn = (AppCompatButton) inflate.findViewById(R.id.exit);
        this.contactbtn = (AppCompatButton) inflate.findViewById(R.id.contact);
        // Codes 0 and 1 select the finish branch and the contact branch of
        // DialogButtonListener.onClick.
        this.closebtn.setOnClickListener(new DialogButtonListener(this, 0));
        this.contactbtn.setOnClickListener(new DialogButtonListener(this, 1));
        return inflate;
    }
}
