/*
 * Binds LocalMessagesFragment's recycler field to the view with id local_messages_recycler in the
 * given root, failing with an exception that names the field if that view is absent. unbind clears
 * the field.
 */
package com.talnodor.maktbti.happiness.ol.local;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class LocalMessagesFragment_ViewBinding implements Unbinder {
  public LocalMessagesFragment target;

  public LocalMessagesFragment_ViewBinding(LocalMessagesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.local_messages_recycler, "field 'recyclerView'"), R.id.local_messages_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    LocalMessagesFragment target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
