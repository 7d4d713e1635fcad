package ramadan.ui.handlers;

import app.model2.ReplyData;

/**
 * Callback for a tapped list entry, receiving the entry's data and its position.
 */
public interface ItemClickListener {
  void onItemClick(ReplyData model, int ItemNumber);
}
