/*
 * Inflates the add-comment dialog layout, checks that three required child views exist, and builds
 * an OkDialogListener binding from the root card, the text field and the submit button. The submit
 * button gets an ActivityClickListener with code 16. The binding lives only between onCreateView
 * and onDestroyView.
 */
package app.dialog;

import android.os.Bundle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.base.BaseDialogFragment;
import app.db.generated.OkDialogListener;
import adapters.ActivityClickListener;
import views.ViewFinder;
import comments.CommentsRefreshListener;

public class AddCommentDialog extends BaseDialogFragment {

    /**
     * Not assigned anywhere in this class, so it stays null unless the creator of the dialog sets
     * it.
     */
    public CommentsRefreshListener presenter;
    public OkDialogListener binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.talnodor.maktbti.R.layout.add_comment_dialog, container, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int id = com.talnodor.maktbti.R.id.comment_text;
        AppCompatEditText text = (AppCompatEditText) ViewFinder.findChildViewById(view, com.talnodor.maktbti.R.id.comment_text);
        if (text != null) {
            id = com.talnodor.maktbti.R.id.submit_comment;
            AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, com.talnodor.maktbti.R.id.submit_comment);
            if (button != null) {
                id = com.talnodor.maktbti.R.id.user_name;
                // The user name view is only checked for presence; it is not passed into the
                // binding.
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, com.talnodor.maktbti.R.id.user_name) != null) {
                    // The inflated root is cast to CardView, so the layout's root element must be
                    // a CardView or this throws ClassCastException.
                    binding = new OkDialogListener((CardView) view, text, button);
                    button.setOnClickListener(new ActivityClickListener(this, 16));
                    return (CardView) binding.root;
                }
            }
        }
        // Because id is moved forward before each lookup, it names the first view that was
        // missing: if comment_text is found but submit_comment is not, id still holds
        // submit_comment when this line runs.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding here releases the destroyed views; anything reading binding after
        // this point sees null until the view is created again.
        binding = null;
        super.onDestroyView();
    }
}
