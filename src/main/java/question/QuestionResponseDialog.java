/*
 * Builds the question-response dialog's view. It inflates the layout, looks up each required child
 * by ID and, when all are present, wraps them in an AyahItemBinding, fills the texts from the
 * fragment arguments and attaches click listeners. The lookups are nested so the first missing
 * view ends the chain. Before each lookup, i is set to that view's ID, so after any failure i
 * names the missing view for the exception at the end.
 */
package question;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.talnodor.maktbti.R;

import app.base.BaseDialogFragment;

import app.binding2.AyahItemBinding;

import views.ViewFinder;

public class QuestionResponseDialog extends BaseDialogFragment {
    /**
     * Assigned in onCreateView only when every required view was found; null until then.
     */
    public AyahItemBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        // attachToRoot is false because a fragment returns its view and the framework attaches it
        // to the container.
        View rootView = inflater.inflate(R.layout.dialog_question_response, container,false);
        int i = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (backButton != null) {
            // The inflated root must itself be a CardView; otherwise this cast throws
            // ClassCastException before any further lookup.
            CardView rootView1 = (CardView) rootView;
            i = R.id.copy;
            AppCompatImageView copy = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.copy);
            if (copy != null) {
                i = R.id.messenger;
                AppCompatImageView messenger = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.messenger);
                if (messenger != null) {
                    i = R.id.question;
                    AppCompatTextView question = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.question);
                    if (question != null) {
                        i = R.id.question_num;
                        AppCompatTextView questionNum = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.question_num);
                        if (questionNum != null) {
                            i = R.id.response;
                            AppCompatTextView response = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.response);
                            if (response != null) {
                                i = R.id.share;
                                AppCompatImageView share = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.share);
                                if (share != null) {
                                    i = R.id.title_response;
                                    AppCompatTextView titleResponse = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.title_response);
                                    if (titleResponse != null) {
                                        i = R.id.whats_app;
                                        AppCompatImageView whatsApp = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.whats_app);
                                        if (whatsApp != null) {
                                            binding = new AyahItemBinding(rootView1, backButton,
                                                    copy, messenger, question, questionNum, response,
                                                    share, whatsApp);

                                            // Without arguments the text views keep their layout
                                            // text, but the listeners below are still attached.
                                            if (getArguments() != null) {
                                                question.setText(getArguments().getString("questionText"));
                                                ((AppCompatTextView) binding.responseText).setText(getArguments().getString("questionResponse"));
                                                // The label is the question_num string, a space and
                                                // the int under questionNumber; getInt gives 0 when
                                                // the key is absent, so the label then ends in " 0".
                                                String questionNumber = baseActivity.getResources().getString(R.string.question_num) + " " + getArguments().getInt("questionNumber");
                                                ((AppCompatTextView) binding.questionNumber).setText(questionNumber);
                                            }
                                            ((AppCompatImageView) binding.copyButton).setOnClickListener(new QuestionResponseClickListener(this, 0));
                                            ((AppCompatImageView) binding.shareButton).setOnClickListener(new QuestionResponseClickListener(this, 1));
                                            ((AppCompatImageButton) binding.backButton).setOnClickListener(new QuestionResponseClickListener(this, 2));
                                            ((AppCompatImageView) binding.whatsAppButton).setOnClickListener(new QuestionResponseClickListener(this, 3));
                                            ((AppCompatImageView) binding.messengerButton).setOnClickListener(new QuestionResponseClickListener(this, 4));

                                            return (CardView) binding.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form of the ID, for example one ending
        // in id/share when the share view is absent.
        String missingId = rootView.getResources().getResourceName(i);
        // Any absent required view ends here, so removing or renaming one of these IDs in the
        // layout makes the dialog fail when its view is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
