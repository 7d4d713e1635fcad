/*
 * Binds TwabeenActivity to its layout. The taaib notes recycler is cast to RecyclerView and stored
 * straight into the activity's recyclerView field, while the how-fav and back views only get
 * listeners that call onHowFavClick and onBackClick. unbind clears both kinds of binding and can
 * run once.
 */
package com.talnodor.maktbti.rsal_hekam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class TwabeenActivity_ViewBinding implements Unbinder {
  public TwabeenActivity target;

  public View howFavView;

  public View backButtonView;

  public TwabeenActivity_ViewBinding(final TwabeenActivity target, View source) {
    this.target = target;

    View view;
    // The view is found by id, then cast to RecyclerView by castView before the activity field
    // receives it.
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.taaib_notes_recycler, "field 'recyclerView'"), R.id.taaib_notes_recycler, "field 'recyclerView'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView = view;
    view.setOnClickListener(new HowFavClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  public final void unbind() {
    // A local copy is kept because the field is nulled below, while the activity's recyclerView
    // must still be reached through it afterwards.
    TwabeenActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Without this the activity would keep pointing at the recycler after unbinding.
    target.recyclerView = null;

    howFavView.setOnClickListener(null);
    howFavView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }

  public static final class HowFavClickListener extends DebouncingClickListener {
    public final TwabeenActivity activity;

    public HowFavClickListener(TwabeenActivity activity) {
      super();
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onHowFavClick();
    }
  }

  public static final class BackClickListener extends DebouncingClickListener {
    public final TwabeenActivity activity;

    public BackClickListener(TwabeenActivity activity) {
      super();
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onBackClick();
    }
  }
}
