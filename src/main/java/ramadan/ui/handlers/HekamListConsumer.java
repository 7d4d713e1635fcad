/*
 * Takes a loaded list for the RamadanHekam screen and installs it in that screen's RecyclerView.
 * Code 0 builds an ArticleAdapter that reports to the activity; any other code builds a
 * ContentAdapter that is stored in the activity's adapter field.
 */
package ramadan.ui.handlers;

import com.talnodor.maktbti.monw3at.ramadan.RamadanHekam;

import io.reactivex.functions.Consumer;

import java.util.List;

import app.ads.ContentAdapter;
import app.handlers.ActionRunnable;
import app.ui4.ArticleAdapter;
import ui.handlers.DeferredAction;

public final class HekamListConsumer implements Consumer<List> {
  public final int action;
  public final RamadanHekam activity;

  public HekamListConsumer(RamadanHekam activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void accept(List replyData) {
    if (action == 0) {
      var adapter = new ArticleAdapter(9, replyData);
      adapter.listener = activity;
      activity.binding.recyclerView.setAdapter(adapter);
      activity.binding.recyclerView.setHasFixedSize(true);
      // runOnUiThread runs the follow-up at once on the main thread, or posts it there from
      // another thread.
      activity.runOnUiThread(new DeferredAction(adapter, 29));
    } else {
      activity.adapter = new ContentAdapter(4, replyData);
      activity.adapter.extra = activity;
      activity.binding.recyclerView.setAdapter(activity.adapter);
      activity.binding.recyclerView.setHasFixedSize(true);
      // The ContentAdapter is stored first so that this runnable and the activity both reach the
      // same instance.
      activity.runOnUiThread(new ActionRunnable(activity.adapter, 3));
    }
  }
}
