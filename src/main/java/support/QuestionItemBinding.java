/*
 * Binds one question card so callers reach the question text and the answer button as fields.
 * inflate creates the card and passes it to bind, which verifies the required children and fails
 * with the first missing id.
 */
package support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/**
 * View binding of question_item: the question text and the button that shows its answer. kind is
 * the list code the caller passes along with the views.
 */
public final class QuestionItemBinding {
    public final CardView root;
    public final AppCompatTextView question;
    public final AppCompatButton responseButton;
    public final int kind;

    public QuestionItemBinding(CardView root, AppCompatTextView question, AppCompatButton responseButton, int kind) {
        this.root = root;
        this.question = question;
        this.responseButton = responseButton;
        this.kind = kind;
    }

    public CardView getRoot() {
        return root;
    }

    /**
     * Inflates without attaching so that the card itself, not the parent, goes to bind; it is
     * added to parent afterwards only when attachToParent is true.
     */
    public static QuestionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.question_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both image views must be present, though only the text and the button are stored; id always
     * holds the view being checked, so the exception names that view.
     */
    public static QuestionItemBinding bind(View rootView) {
        int id = R.id.appCompatImageView;
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, id) != null) {
            id = R.id.appCompatImageView2;
            if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, id) != null) {
                id = R.id.question;
                AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
                if (question != null) {
                    id = R.id.response_button;
                    AppCompatButton responseButton = ViewBindings.findChildViewById(rootView, id);
                    if (responseButton != null) {
                        // bind always sets kind to 13, and the root must be a CardView or the cast
                        // throws.
                        return new QuestionItemBinding((CardView) rootView, question, responseButton, 13);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
