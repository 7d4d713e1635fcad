/*
 * Binds QoranReadingListActivity to its layout. The sourah RecyclerView, go-to-mark text, toolbar,
 * search field and two plain containers are assigned to activity fields. The back, cancel-search
 * and fab_add views forward clicks to onBackClick, onCancelClick and onSearchClick, and each
 * handler receives the clicked view. unbind resets every field it assigned and removes the three
 * listeners; it may run only once.
 */
package com.talnodor.maktbti.qoran.reading;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

public class QoranReadingListActivity_ViewBinding implements Unbinder {
  public QoranReadingListActivity target;

  public View backButtonView;

  public View cancelSearchView;

  public View searchButtonView;

  public QoranReadingListActivity_ViewBinding(final QoranReadingListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.souar_recycler_view, "field 'recyclerView'"), R.id.souar_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.gomarkTextView = Utils.castView(Utils.findRequiredView(source, R.id.go_to_mark, "field 'gomarkTextView'"), R.id.go_to_mark, "field 'gomarkTextView'", TextView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchEditText = Utils.castView(Utils.findRequiredView(source, R.id.searchEditText, "field 'searchEditText'"), R.id.searchEditText, "field 'searchEditText'", EditText.class);
    // appBarView and searchView are kept as plain View, so no cast is done and any view type under
    // these ids is accepted.
    target.appBarView = Utils.findRequiredView(source, R.id.appBarView, "field 'appBarView'");
    target.searchView = Utils.findRequiredView(source, R.id.searchView, "field 'searchView'");
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so onBackClick must accept a View parameter.
        target.onBackClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search_button, "method 'onCancelClick'");
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick(v);
      }
    });
    // The view with id fab_add is the one whose clicks go to onSearchClick.
    view = Utils.findRequiredView(source, R.id.fab_add, "method 'onSearchClick'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClick(v);
      }
    });
  }

  @Override
  public final void unbind() {
    QoranReadingListActivity target = this.target;
    // A second call finds target already null and throws, since this field is cleared before
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.gomarkTextView = null;
    target.toolbar = null;
    target.searchEditText = null;
    target.appBarView = null;
    target.searchView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
