/*
 * Ties QoranReadingContentActivity to its layout. The constructor fills the toolbar, ayah
 * RecyclerView, title text and screen-on button fields on the activity. It then routes clicks on
 * the back, minus and plus views to onBackClick, onMinusClick and onPlusClick. Those three views
 * only host listeners, so they are held here rather than on the activity, and unbind clears their
 * listeners before dropping them.
 */
package com.talnodor.maktbti.qoran.reading;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

public class QoranReadingContentActivity_ViewBinding implements Unbinder {
  public QoranReadingContentActivity target;

  public View backButtonView;

  public View minusView;

  public View plusView;

  public QoranReadingContentActivity_ViewBinding(final QoranReadingContentActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.ayat_recycler_view, "field 'recyclerView'"), R.id.ayat_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.sourahTitle = Utils.castView(Utils.findRequiredView(source, R.id.sourah_title, "field 'sourahTitle'"), R.id.sourah_title, "field 'sourahTitle'", AppCompatTextView.class);
    target.screenOnBtn = Utils.castView(Utils.findRequiredView(source, R.id.screen_on_btn, "field 'screenOnBtn'"), R.id.screen_on_btn, "field 'screenOnBtn'", Button.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been released, so a fast double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.minus, "method 'onMinusClick'");
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMinusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.plus, "method 'onPlusClick'");
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlusClick();
      }
    });
  }

  @Override
  public final void unbind() {
    QoranReadingContentActivity target = this.target;
    // target is nulled right after this check, so calling unbind twice throws instead of resetting
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.sourahTitle = null;
    target.screenOnBtn = null;

    // Each listener holds the activity through the captured target, and detaching them keeps these
    // views from calling it after unbind.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    minusView.setOnClickListener(null);
    minusView = null;
    plusView.setOnClickListener(null);
    plusView = null;
  }
}
