package ramadan.ui.handlers;

import app.model2.ReplyData;

/**
 * Callback for a tapped list entry, receiving the entry's data and the list's size.
 */
public interface ItemClickListener {
  void onItemClick(ReplyData model, int ItemNumber);
}
