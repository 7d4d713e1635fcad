/*
 * Shows one quiz question with its answer in a dialog and lets the user copy or send the pair. The
 * question text, answer and number come from the arguments bundle, which is read when the view is
 * built and again on each click. ResponseDialog_ViewBinding fills the three text fields and sends
 * the five button clicks to the handler methods. The unbinder returned by bind is kept in the base
 * class field.
 */
package com.talnodor.maktbti.local_quiz.questions.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

import share.ClipboardHelper;

import base.BaseDialogFragment;

public class ResponseDialog extends BaseDialogFragment {

    /**
     * These fields are set by ResponseDialog_ViewBinding from the inflated layout and set back to
     * null by its unbind, so they are only usable between bind and unbind.
     */
    @BindView(R.id.question_num)
    AppCompatTextView questionNum;
    @BindView(R.id.question)
    AppCompatTextView question;
    @BindView(R.id.response)
    AppCompatTextView response;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_question_response, container, false);
        // Binding has to come after inflate and before any setText below, because the three text
        // fields are null until bind assigns them.
        unbinder = ButterKnife.bind(this, view);
        if (null != getArguments()) {
            question.setText(getArguments().getString("questionText"));
            response.setText(getArguments().getString("questionResponse"));
            // The header is the localized label, a space, then the number. For example, a label
            // "Question" and number 7 give "Question 7". A missing questionNumber key makes getInt
            // return 0.
            String qNum = activity.getResources().getString(R.string.question_num) + " " + String.valueOf(getArguments().getInt("questionNumber"));
            questionNum.setText(qNum);
        }
        return view;
    }

    @OnClick(R.id.copy)
    public void onCopyClick() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without arguments, clip stays null, so nothing is copied and no toast is shown.
        ClipData clip = null;
        String msg = "";
        if (null != getArguments()) {
            // The footer is the share text, a newline, then the store URL with the package name
            // appended directly. It comes after the question and answer and a blank line, so only
            // the copied text carries the store link.
            msg = new StringBuilder().append(activity.getResources().getString(R.string.share_plan_text))
                    .append("\n")
                    .append(activity.getResources().getString(R.string.play_store_url))
                    .append(activity.getPackageName()).toString();
            clip = ClipData.newPlainText("question_label", new StringBuilder().append(getArguments().getString("questionText"))
                    .append("\n")
                    .append(getArguments().getString("questionResponse"))
                    .append("\n\n")
                    .append(msg).toString());
        }
        // The toast shows only when the clipboard service was obtained and a clip was built.
        if (null != clipboard && null != clip) {
            clipboard.setPrimaryClip(clip);
            activity.showToast(R.string.doaa_copied);
        }


    }

    @OnClick(R.id.share)
    public void onShareClick() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the current clipboard clip is cleared before the text is sent.
            // clearPrimaryClip does not exist on older versions, so their clipboard is left as it
            // is.
            clipboard.clearPrimaryClip();
        }
        if (null != getArguments()) {
            // The shared text is just the question and the answer joined by one newline, with no
            // store footer.
            ClipboardHelper.shareText(activity, new StringBuilder().append(getArguments().getString("questionText"))
                    .append("\n")
                    .append(getArguments().getString("questionResponse")).toString());
        }
    }

    @OnClick(R.id.back_button)
    public void onBackClick() {
        dismissDialog(false, false);
    }

    @OnClick(R.id.whats_app)
    public void onWhatsAppClick() {
        // This works the same way as onShareClick, but hands the text to the WhatsApp helper.
        // onMessengerClick below does the same with the Messenger helper.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboard.clearPrimaryClip();
        }
        if (null != getArguments()) {
            ClipboardHelper.shareToWhatsApp(activity, new StringBuilder().append(getArguments().getString("questionText"))
                    .append("\n")
                    .append(getArguments().getString("questionResponse")).toString());
        }

    }

    @OnClick(R.id.messenger)
    public void onMessengerClick() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboard.clearPrimaryClip();
        }
        if (null != getArguments()) {
            ClipboardHelper.shareToMessenger(activity, new StringBuilder().append(getArguments().getString("questionText"))
                    .append("\n")
                    .append(getArguments().getString("questionResponse")).toString());
        }
    }
}
