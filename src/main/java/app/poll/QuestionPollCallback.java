/*
 * Receives the reply to a question request and renders it into the owning QuestionPollView: the
 * parsed question is stored on the owner, its text shown, and the answers container rebuilt with
 * one inflated row per answer. Success and failure both hide the optional spinner and run onDone,
 * so the caller's completion step runs once per request.
 */
package app.poll;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui4.MultiActionClickListener;

import com.talnodor.maktbti.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QuestionPollCallback implements Callback {

    // action id handed to MultiActionClickListener for a tapped answer
    private static final int POLL_CLICK = 16;

    public final QuestionPollView owner;
    public final Runnable onDone;

    public QuestionPollCallback(QuestionPollView poll, Runnable _onDone) {
        onDone = _onDone;
        owner = poll;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            // The raw Callback type yields an untyped body, so it is cast; owner.question is
            // replaced only on a successful, non-empty reply.
            owner.question = (QuestionResponse) response.body();
            owner.questionText.setText(owner.question.question.text);
            List<QuestionResponse.PollAnswer> answers = owner.question.answers;
            // Clearing first keeps a reload from stacking new rows under the old ones.
            owner.answersContainer.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(owner.activity);
            for (QuestionResponse.PollAnswer answer: answers) {
                // Inflated with attachToRoot false so the row is added once, by the addView below.
                View v = inflater.inflate(R.layout.answer_item, owner.answersContainer, false);
                CardView card = v.findViewById(R.id.cardAnswer);
                TextView text = v.findViewById(R.id.tvAnswerText);
                TextView percent = v.findViewById(R.id.tvPercentage);
                ProgressBar progress = v.findViewById(R.id.progressAnswer);
                text.setText(answer.text);
                // Each row starts with its bar at 0 and both bar and percentage hidden, so only
                // the answer text shows.
                progress.setProgress(0);
                progress.setVisibility(View.GONE);
                percent.setVisibility(View.GONE);

                // Each card's listener is built with the owner and its own answer object.
                card.setOnClickListener(new MultiActionClickListener(POLL_CLICK, owner, answer));
                owner.answersContainer.addView(v);
            }

            owner.contentLayout.setVisibility(View.VISIBLE);
            owner.emptyText.setVisibility(View.GONE);
            owner.shareIcon.setVisibility(View.GONE);
            // loading is cleared only here; an error reply or a failure leaves it unchanged.
            owner.loading = false;
        } else {
            // An error reply keeps the previous question and rows, and since load() hid
            // contentLayout, it stays hidden.
            Log.d("QuestionPoll", "Response error: "+ response.body());
        }

        // progressBar may be null, because load() does not require it to be bound.
        if (owner.progressBar!=null)
            owner.progressBar.setVisibility(View.GONE);

        if (onDone!=null) onDone.run();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (owner.progressBar!=null)
            owner.progressBar.setVisibility(View.GONE);

        Log.e("QuestionPoll", "Load failure", t);
        if (onDone!=null) onDone.run();
    }
}
