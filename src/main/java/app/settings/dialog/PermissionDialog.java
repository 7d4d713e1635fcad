/*
 * Dialog fragment that inflates a permission prompt card, checks that every required child view
 * exists, and wires the button and checkbox to shared listeners. The binding is held only between
 * onCreateView and onDestroyView. The dialog closes itself when a result for request code 5469
 * comes back.
 */
package app.settings.dialog;

import views.ViewFinder;
import ayah.AyahItemBinding;
import app.base.BaseDialogFragment;
import app.clicks.ActionClickListener;
import ui.CheckedChangeListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public class PermissionDialog extends BaseDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; null whenever the view does not exist.
     */
    public AyahItemBinding binding;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this request code close the dialog; other codes go to the superclass
        // and change nothing here.
        if (requestCode == 5469) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.talnodor.maktbti.R.layout.ask_permission_layout, container, false);
        // id is advanced before each lookup, so if one returns null the exception below names that
        // exact view. img_1 and tv1 are checked for presence but are not kept in the binding.
        int id = com.talnodor.maktbti.R.id.img_1;
        if (((AppCompatImageView) ViewFinder.findChildViewById(view, com.talnodor.maktbti.R.id.img_1)) != null) {
            id = com.talnodor.maktbti.R.id.message_after_check;
            AppCompatTextView message = (AppCompatTextView) ViewFinder.findChildViewById(view, com.talnodor.maktbti.R.id.message_after_check);
            if (message != null) {
                id = com.talnodor.maktbti.R.id.no_check_box;
                AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChildViewById(view, com.talnodor.maktbti.R.id.no_check_box);
                if (checkBox != null) {
                    id = com.talnodor.maktbti.R.id.permission_click;
                    AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, com.talnodor.maktbti.R.id.permission_click);
                    if (button != null) {
                        id = com.talnodor.maktbti.R.id.tv1;
                        if (((AppCompatTextView) ViewFinder.findChildViewById(view, com.talnodor.maktbti.R.id.tv1)) != null) {
                            binding = new AyahItemBinding((CardView) view, message, checkBox, button);

                            // Selector values 14 and 3 choose which branch of the shared listener
                            // classes runs for this dialog.
                            button.setOnClickListener(new ActionClickListener(this, 14));
                            ((AppCompatCheckBox) binding.checkBox).setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
                            return (CardView) binding.root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; id holds the resource that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // lives on.
        binding = null;
    }
}
