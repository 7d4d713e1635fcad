/*
 * Binds the saved-messages fragment's two view fields to the inflated layout by id, failing if a
 * view is missing or of the wrong type, and a() later clears them.
 */
package com.talnodor.maktbti.happiness.ol.saved;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class SavedMessagesFragment_ViewBinding implements Unbinder {
  public SavedMessagesFragment target;

  public SavedMessagesFragment_ViewBinding(SavedMessagesFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.saved_messages_recycler, "field 'recyclerView'"), R.id.saved_messages_recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyFavorite = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.empty_favorite, "field 'emptyFavorite'"), R.id.empty_favorite, "field 'emptyFavorite'", LinearLayout.class);
  }

  /**
   * Nulls target first, so a second call finds it null and throws instead of clearing twice.
   */
  @Override
  public final void a() {
    SavedMessagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyFavorite = null;
  }
}
