package listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ContentAdapter;
import app.core.MultiTaskDispatcher;

import com.talnodor.maktbti.challenge.ChallengeActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Receives the challenge rows of the challenges screen (mode 1 a reload, mode 2 the first load)
 * and shows them; a row click (ClickHandler kind 8) reaches the screen through the adapter's extra.
 */
public final class ChallengesConsumer implements Consumer<Object> {
    /** ContentAdapter kind of the challenge rows. */
    public static final int CHALLENGE_ROWS = 8;

    public final ChallengeActivity activity;
    public final int mode;

    public ChallengesConsumer(ChallengeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        List rows = (List) result;
        // The screen keeps the latest rows. The cast fails if result is not a List.
        activity.challenges = rows;
        RecyclerView recycler = (RecyclerView) activity.binding.recycler;
        // A new adapter is built on the first load, and also on a reload when none exists yet.
        // Otherwise the existing adapter is refilled.
        if (mode == 2 || activity.dataHelper == null) {
            ContentAdapter adapter = new ContentAdapter(CHALLENGE_ROWS, rows);
            adapter.setExtra(new MultiTaskDispatcher(activity, CHALLENGE_ROWS));
            activity.dataHelper = adapter;
            // Keeps any layout manager already set and adds one only when it is missing.
            if (recycler.getLayoutManager() == null) {
                recycler.setLayoutManager(new LinearLayoutManager(activity));
            }
            recycler.setAdapter(adapter);
        } else {
            activity.dataHelper.setItems(rows);
            // Full rebind, so every row is redrawn.
            activity.dataHelper.notifyDataSetChanged();
        }
    }
}
