/*
 * Receives a loaded list from an Rx stream and installs an adapter for it in the short-hadith
 * screen's RecyclerView; the mode fixed at construction chooses which adapter.
 */
package hadith;


import com.talnodor.maktbti.peltevia.shortAhadith.ShortAhadithActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

import app.ui4.ArticleAdapter;

import app.ads.ContentAdapter;

import ui.handlers.DeferredAction;

public final class ShortAhadithListConsumer implements Consumer {
    public final ShortAhadithActivity activity;
    public final int mode;

    public ShortAhadithListConsumer(ShortAhadithActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The value is cast to List in both branches, so anything else throws ClassCastException.
     */
    public final void accept(Object obj) {
        ShortAhadithActivity activity;
        ContentAdapter contentAdapter;
        switch (this.mode) {
            case 0:
                int defaultValue = ShortAhadithActivity.DEFAULT_VALUE;
                activity = this.activity;
                // Mode 0 builds an ArticleAdapter with 9 and the list and gives it the activity;
                // once it is set, a DeferredAction with the adapter and 29 is handed to
                // runOnUiThread.
                ArticleAdapter adapter = new ArticleAdapter(9, (List) obj);
                adapter.activity = activity;
                activity.binding.recyclerView.setAdapter(adapter);
                activity.binding.recyclerView.setHasFixedSize(true);
                activity.runOnUiThread(new DeferredAction(adapter, 29));
                break;
        default:
                defaultValue = ShortAhadithActivity.DEFAULT_VALUE;
                activity = this.activity;
                // Every other mode builds a ContentAdapter with 17 over the list, keeps it in the
                // activity's storiesAdapter and gives it the activity as extra; a
                // PressedStateReset for the activity is then handed to runOnUiThread.
                contentAdapter = new ContentAdapter(17);
                contentAdapter.items = (List) obj;
                activity.storiesAdapter = contentAdapter;
                contentAdapter.extra = activity;
                activity.binding.recyclerView.setAdapter(contentAdapter);
                activity.binding.recyclerView.setHasFixedSize(true);
                activity.runOnUiThread(new PressedStateReset(activity, 0));
        }
    }
}
