/*
 * Connects LocalMessagesContentActivity's recycler and ad container fields to their views in the
 * given root, and sends back button clicks to onBackClick through a BackClickListener. The button
 * view is kept in a field so that unbind can remove its listener. unbind also nulls both activity
 * fields and fails if it is called twice.
 */
package com.talnodor.maktbti.happiness.ol.localContent;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class LocalMessagesContentActivity_ViewBinding implements Unbinder {
  public LocalMessagesContentActivity target;
  public View view;

  public LocalMessagesContentActivity_ViewBinding(final LocalMessagesContentActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.content_recycler_view, "field 'recyclerView'"), R.id.content_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.adsContainer = Utils.castView(Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    // The description names the method, so a missing back_button is reported against onBackClick.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  public final void unbind() {
    LocalMessagesContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.adsContainer = null;

    view.setOnClickListener(null);
    view = null;
  }
}
