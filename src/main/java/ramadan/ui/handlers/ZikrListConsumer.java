/*
 * Takes a loaded list for the ramadan_zikr screen and installs it in that screen's RecyclerView.
 * Code 0 builds an ArticleAdapter that reports to the activity; any other code builds a
 * ContentAdapter that is kept in the activity's settings field.
 */
package ramadan.ui.handlers;

import com.talnodor.maktbti.monw3at.ramadan.ramadan_zikr;

import io.reactivex.functions.Consumer;

import java.util.List;

import app.ads.ContentAdapter;
import app.handlers.ActionRunnable;
import app.ui4.ArticleAdapter;
import ui.handlers.DeferredAction;

public final class ZikrListConsumer implements Consumer<List> {
  public final int action;
  public final ramadan_zikr activity;

  public ZikrListConsumer(ramadan_zikr activity, int action) {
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
      activity.settings = new ContentAdapter(4, replyData);
      activity.settings.extra = activity;
      activity.binding.recyclerView.setAdapter(activity.settings);
      activity.binding.recyclerView.setHasFixedSize(true);
      // The stored ContentAdapter, not the activity, is given to ActionRunnable, with code 3.
      activity.runOnUiThread(new ActionRunnable(activity.settings, 3));
    }
  }
}
