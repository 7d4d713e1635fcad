/*
 * Wraps the question card and hands its views to the adapter's shared QuestionPollView, then
 * starts the first load and wires the card's three buttons. The info button opens the quiz info
 * sheet, and the ivLeaderboard button opens the leaderboard. The newQuestion button reloads the
 * poll through the adapter.
 */
package app.home.ui;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ArkanContentBinding;
import app.poll.QuestionPollView;

import com.talnodor.maktbti.MainActivity;

public final class QuestionViewHolder extends RecyclerView.ViewHolder {

    public final HomeAdapter adapter;

    public QuestionViewHolder(
            HomeAdapter adapter,
            ArkanContentBinding binding,
            QuestionPollView question,
            MainActivity listener
    ) {
        super((CardView) binding.root);

        this.adapter = adapter;

        // ===============================
        // Bind views
        // ===============================
        AppCompatImageView btnShare = (AppCompatImageView) binding.newQuestion;
        LinearLayout llAnswers = (LinearLayout) binding.llAnswers;
        AppCompatImageView btnRefresh = (AppCompatImageView) binding.ivLeaderboard;
        AppCompatImageView btnInfo = (AppCompatImageView) binding.ivInfo;
        AppCompatTextView tvQuestion = (AppCompatTextView) binding.tvQuestion;
        AppCompatTextView tvTotalVotes = (AppCompatTextView) binding.tvTotalVotes;
        LinearLayout cardContent = (LinearLayout) binding.cardContent;
        ProgressBar progress = (ProgressBar) binding.progress;


        // With no poll view nothing is wired, not even the click listeners; HomeAdapter builds
        // this holder only when question is non-null.
        if (question == null) return;

        // ===============================
        // Initialize QuestionPollView
        // ===============================
        question.answersContainer = llAnswers;
        // The card's views go to the poll view before load(null), so they are in place when
        // loading begins; each new holder assigns them again.
        question.questionText = tvQuestion;
        question.emptyText = tvTotalVotes;
        question.contentLayout = cardContent;
        question.progressBar = progress;

        question.shareIcon = btnShare;
        question.load(null);

        // ===============================
        // Click Listeners
        // ===============================
        btnRefresh.setOnClickListener(
                new ActionClickListener(listener, 1)
        );

        btnInfo.setOnClickListener(
                new ActionClickListener(listener, 2)
        );

        // Uses this holder as the target, so DispatchClickListener action 0 can reach the adapter
        // and its question.
        btnShare.setOnClickListener(
                new DispatchClickListener(this, 0)
        );
    }
}
