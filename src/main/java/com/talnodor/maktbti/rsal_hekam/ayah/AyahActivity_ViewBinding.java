/*
 * Binds AyahActivity to its layout. The ayah recycler and the ads container are cast and stored
 * into the activity's fields, and the back button gets a listener whose doClick calls onBackClick.
 * unbind is allowed once; it nulls both activity fields and detaches the listener.
 */
package com.talnodor.maktbti.rsal_hekam.ayah;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class AyahActivity_ViewBinding implements Unbinder {
  public AyahActivity target;

  public View backButtonView;

  public AyahActivity_ViewBinding(final AyahActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ayah_all, "field 'recyclerView'"), R.id.ayah_all, "field 'recyclerView'", RecyclerView.class);
    // castView receives FrameLayout.class as the expected type for the view found under
    // adsContainer.
    target.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  public final void unbind() {
    // Held locally because this.target is set to null before the activity's two fields are cleared
    // through it.
    AyahActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.adsContainer = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }

  public static final class BackClickListener extends DebouncingClickListener {
    public final AyahActivity activity;

    public BackClickListener(AyahActivity activity) {
      super();
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onBackClick();
    }
  }
}
