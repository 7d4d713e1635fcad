/*
 * Holds the poll card's views and the current question, and starts fetching a question. The caller
 * assigns the public view fields first; load() then shows the spinner, hides the content and
 * enqueues the request, and QuestionPollCallback later fills question, rebuilds the rows and runs
 * the given callback.
 */
package app.poll;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.azkar.tasks.PollRequest;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.MainActivity;

public final class QuestionPollView {

    public AppCompatImageView shareIcon;
    public TextView questionText;
    public LinearLayout answersContainer;
    public ProgressBar progressBar;
    public TextView emptyText;
    public zzbmg adView;
    public LinearLayout contentLayout;
    public final MainActivity activity;
    public final PollApi api;
    public final String tag;

    public boolean loading = false;
    public QuestionResponse question;
    public int pollCount = 0;

    public QuestionPollView(MainActivity activity, PollApi api, String tag) {
        this.activity = activity;
        this.api = api;
        this.tag = tag;
    }

    public void load(PollRequest callback) {
        // Only these four views are required; if any is missing nothing is requested and the
        // callback never runs.
        if (questionText == null || answersContainer == null || emptyText==null || shareIcon==null) {
            Log.e("QuestionPoll", "Views not bound!");
            return;
        }

        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
        if (contentLayout != null) contentLayout.setVisibility(View.GONE);

        api.getQuestion().enqueue(new QuestionPollCallback(this, callback));
    }


}
