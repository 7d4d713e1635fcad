/*
 * Binds DevBooksNamesActivity's recyclerView field and two clickable views: back_button calls
 * onBackClick and how_fav calls onHowFavClick, each through a listener class that holds the
 * activity. Each required lookup throws on a missing id, so a layout lacking any of these views
 * fails while binding. unbind clears the activity's field, removes both listeners and drops the
 * view references; it may run once.
 */
package com.talnodor.maktbti.tanmia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import butterknife.internal.Utils;

public class DevBooksNamesActivity_ViewBinding implements Unbinder {
  public DevBooksNamesActivity target;

  public View backButton;

  public View howFavButton;

  public DevBooksNamesActivity_ViewBinding(final DevBooksNamesActivity target, View source) {
    this.target = target;

    View view;
    // The recycler is written straight into the activity's field and must be a RecyclerView, while
    // the two buttons are kept only in this binding's fields.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.books_name_recycler, "field 'recyclerView'"),
        R.id.books_name_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavButton = view;
    view.setOnClickListener(new HowFavClickListener(target));
  }

  @Override
  public void unbind() {
    DevBooksNamesActivity target = this.target;
    // The local copy stays usable after this.target is nulled below, so the activity's
    // recyclerView can still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing this field on the activity means the activity no longer holds the recycler view
    // after unbind.
    target.recyclerView = null;

    backButton.setOnClickListener(null);
    backButton = null;
    howFavButton.setOnClickListener(null);
    howFavButton = null;
  }

  public static final class BackClickListener extends DebouncingClickListener {
    public final DevBooksNamesActivity activity;

    public BackClickListener(DevBooksNamesActivity activity) {
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onBackClick();
    }
  }

  public static final class HowFavClickListener extends DebouncingClickListener {
    public final DevBooksNamesActivity activity;

    public HowFavClickListener(DevBooksNamesActivity activity) {
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onHowFavClick();
    }
  }
}
