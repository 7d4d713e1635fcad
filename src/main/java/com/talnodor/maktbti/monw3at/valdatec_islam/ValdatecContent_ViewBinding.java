/*
 * Prepares a ValdatecContent screen for use. The constructor must finish before the screen reads
 * adsContainer, the hadith text views or the counters. Afterwards, back, copy and share each
 * forward to one handler through a small listener class. unbind undoes both halves and can run
 * only once: the screen's fields become null and clicks stop reaching it.
 */
package com.talnodor.maktbti.monw3at.valdatec_islam;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import butterknife.internal.Utils;

/**
 * Binds five display fields and three clickable views of ValdatecContent. Fields are written straight
 * into the activity, while the clickable views stay here so their listeners can be removed.
 */
public class ValdatecContent_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and the check on it makes a second unbind throw.
   */
  public ValdatecContent target;

  public View backButton;

  public View copyButton;

  public View shareButton;

  public ValdatecContent_ViewBinding(ValdatecContent target, View source) {
    this.target = target;

    View view;
    // Each line finds and casts in one expression. A missing id, or a view of another type, throws
    // with the quoted field name before any later field is set.
    target.adsContainer = Utils.castView(Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    target.hadithTitle = Utils.castView(Utils.findRequiredView(source, R.id.hadith_title, "field 'hadithTitle'"), R.id.hadith_title, "field 'hadithTitle'", AppCompatTextView.class);
    target.hadithBody = Utils.castView(Utils.findRequiredView(source, R.id.hadith_body, "field 'hadithBody'"), R.id.hadith_body, "field 'hadithBody'", AppCompatTextView.class);
    target.numHadith = Utils.castView(Utils.findRequiredView(source, R.id.num_hadith, "field 'numHadith'"), R.id.num_hadith, "field 'numHadith'", AppCompatTextView.class);
    target.totalItems = Utils.castView(Utils.findRequiredView(source, R.id.total_num_hadith, "field 'totalItems'"), R.id.total_num_hadith, "field 'totalItems'", AppCompatTextView.class);
    // Listeners are attached only after all five fields are set, so a failed lookup above leaves
    // no listener attached.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButton = view;
    view.setOnClickListener(new ValdatecContent_ViewBinding.ValdatecContentBackListener(target));
    view = Utils.findRequiredView(source, R.id.copy_hadith, "method 'onCopyHadith'");
    copyButton = view;
    view.setOnClickListener(new ValdatecContent_ViewBinding.ValdatecContentCopyListener(target));
    view = Utils.findRequiredView(source, R.id.share_hadith, "method 'onShareHadith'");
    shareButton = view;
    view.setOnClickListener(new ValdatecContent_ViewBinding.ValdatecContentShareListener(target));
  }

  @Override
  public final void unbind() {
    // Copied to a local because the field is cleared before the screen's fields are nulled through
    // it.
    ValdatecContent target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this, any use of these fields inside the screen throws a NullPointerException, because
    // the views are no longer reachable from it.
    target.adsContainer = null;
    target.hadithTitle = null;
    target.hadithBody = null;
    target.numHadith = null;
    target.totalItems = null;

    // Each listener is removed before its view reference is dropped.
    backButton.setOnClickListener(null);
    backButton = null;
    copyButton.setOnClickListener(null);
    copyButton = null;
    shareButton.setOnClickListener(null);
    shareButton = null;
  }

  /**
   * Forwards a click on back_button to onBackButtonClick; the View argument is unused.
   */
  public static final class ValdatecContentBackListener extends DebouncingClickListener {
    public final ValdatecContent activity;

    public ValdatecContentBackListener(ValdatecContent activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onBackButtonClick();
    }
  }

  /**
   * The copy and share listeners follow the same pattern, calling onCopyHadith and onShareHadith.
   */
  public static final class ValdatecContentCopyListener extends DebouncingClickListener {
    public final ValdatecContent activity;

    public ValdatecContentCopyListener(ValdatecContent activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onCopyHadith();
    }
  }

  public static final class ValdatecContentShareListener extends DebouncingClickListener {
    public final ValdatecContent activity;

    public ValdatecContentShareListener(ValdatecContent activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onShareHadith();
    }
  }
}
