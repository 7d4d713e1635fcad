/*
 * Receives a list from an RxJava stream and installs it in the activity's RecyclerView through an
 * ArticleAdapter, then posts a follow-up task to the UI thread. The kind field picks the adapter
 * code and the follow-up task; only non-zero kinds also store the adapter on the activity.
 */
package app.valdatec;

import com.talnodor.maktbti.monw3at.valdatec_islam.ValdatecIslam;

import app.dispatch2.DispatchRunnable;
import app.ui4.ArticleAdapter;
import ui.handlers.DeferredAction;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class IslamListConsumer implements Consumer {
	public final int kind;
	public final ValdatecIslam activity;

	public IslamListConsumer(ValdatecIslam activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void accept(Object result) {
		switch (kind) {
			case 0 -> {
				List list = (List) result;
				// Kind 0 keeps this adapter local, so activity.adapter still holds whatever was
				// set before.
				ArticleAdapter nestedAdapter = new ArticleAdapter(9, list);
				nestedAdapter.owner = activity;
				activity.binding.recyclerView.setAdapter(nestedAdapter);
				// The list's size is declared independent of its content, so item changes do not
				// force the RecyclerView to re-measure itself.
				activity.binding.recyclerView.setHasFixedSize(true);
				activity.runOnUiThread(new DeferredAction(nestedAdapter, 29));
			}
			default -> {
				List list = (List) result;
				ArticleAdapter adapter = new ArticleAdapter(13, list);
				activity.adapter = adapter;
				adapter.owner = activity;
				activity.binding.recyclerView.setAdapter(adapter);
				activity.binding.recyclerView.setHasFixedSize(true);
				activity.runOnUiThread(new DispatchRunnable(activity, 19));
			}
		}
	}
}
