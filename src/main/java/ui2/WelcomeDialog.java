/*
 * Dialog fragment that shows a welcome text. newInstance stores the text and a class name in the
 * arguments. onCreateView inflates the layout, checks the required child views one by one, fills
 * the body text and points the OK and close buttons at acknowledge. When acknowledged, the class
 * name is recorded through RxUtils.markShown and the dialog is dismissed. onCreateDialog builds a
 * full-width dialog that does not close when the user touches outside it.
 */
package ui2;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnodor.maktbti.R;

import views.ViewFinder;

import app.base.BaseDialogFragment;
import app.multitype.AssirahViewHolder;

import net.steamcrafted.materialiconlib.MaterialIconView;

import utils.RxUtils;

/**
 * A Welcome dialog.
 */
public class WelcomeDialog
        extends BaseDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public AssirahViewHolder binding;

    /**
     * Get a new instance of the fragment.
     * @param newText the welcome text to display.
     * @param className the class name, used as the key when the welcome is marked as shown.
     * @return the fragment instance.
     */
    public static WelcomeDialog newInstance(String newText, String className) {
        WelcomeDialog fragment = new WelcomeDialog();
        Bundle args = new Bundle();
        // These keys must match the ones read back in onCreateView and acknowledge.
        args.putString("com.example.maktbti.welcome_text", newText);
        args.putString("com.example.maktbti.welcome_class_name", className);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_welcome, container, false);
        // i always holds the id of the view being looked up. For example, if the card view is
        // missing, i is R.id.cardView when the lookup falls through, and the error below names
        // that resource.
        int i = R.id.appCompatImageView7;
        AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewFinder.findChildViewById(rootView, i);
        if (appCompatImageView7 != null) {
            i = R.id.button_ok;
            AppCompatButton buttonOk = (AppCompatButton) ViewFinder.findChildViewById(rootView, i);
            if (buttonOk != null) {
                i = R.id.cardView;
                CardView cardView = (CardView) ViewFinder.findChildViewById(rootView, i);
                if (cardView != null) {
                    i = R.id.close_button;
                    MaterialIconView closeButton =
                            (MaterialIconView) ViewFinder.findChildViewById(rootView, i);
                    if (closeButton != null) {
                        i = R.id.welcome_text_body;
                        AppCompatTextView welcomeTextBody =
                                (AppCompatTextView) ViewFinder.findChildViewById(rootView, i);
                        if (welcomeTextBody != null) {
                            i = R.id.welcome_title;
                            AppCompatTextView welcomeTextTitle =
                                    (AppCompatTextView) ViewFinder.findChildViewById(rootView, i);
                            if (welcomeTextTitle != null) {
                                // The inflated root must be a ConstraintLayout; any other root
                                // type throws ClassCastException here.
                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                binding = new AssirahViewHolder();
                                binding.rootLayout = rootLayout;
                                binding.okButton = buttonOk;
                                binding.closeButton = closeButton;
                                // With no arguments the body keeps the text from the layout.
                                BaseBundle args = getArguments();
                                if (args != null) {
                                    welcomeTextBody.setText(args.getString("com.example.maktbti.welcome_text"));
                                }

                                ((AppCompatButton) binding.okButton).setOnClickListener(new WelcomeClickListener(this, 0));
                                // The OK and close buttons both get listeners that call
                                // acknowledge, so either one records the welcome and dismisses.
                                closeButton.setOnClickListener(new WelcomeClickListener(this, 1));

                                return (ConstraintLayout) binding.rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full name in the
        // form package:id/entry.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared before super so the destroyed views are not held, and the next
        // onCreateView builds a new one.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout style = new RelativeLayout(requireContext());
        style.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Uses baseActivity when it is set and falls back to activity otherwise.
        Dialog dialog = baseActivity != null ? new Dialog(baseActivity) : new Dialog(activity);
        dialog.setContentView(style);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.base_dialog_bg, null));
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the
            // content.
            dialog.getWindow().setLayout(-1, -2);
        }
        // Touches outside the dialog do not close it; the buttons reach dismiss through
        // acknowledge.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Called when the user read the welcome.
     * We will mark the fragment as welcomed and dismiss it.
     */
    public final void acknowledge() {
        // Without arguments nothing is recorded and the dialog stays open, because the return
        // comes before dismiss.
        BaseBundle args = getArguments();
        if (args == null) {
            return;
        }
        String className = args.getString("com.example.maktbti.welcome_class_name");

        // baseActivity is checked first. If both activities are null, markShown is skipped but the
        // dialog is still dismissed.
        if (this.baseActivity != null) {
            RxUtils.markShown(this.baseActivity.getDataManager().dataStore.store, className, true);
        } else if (this.activity != null) {
            RxUtils.markShown(this.activity.getDataManager().dataStore.store, className, true);
        }
        dismiss();
    }
}
