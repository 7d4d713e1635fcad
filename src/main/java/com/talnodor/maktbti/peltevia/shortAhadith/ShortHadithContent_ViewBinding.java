/*
 * Binds a ShortHadithContent to its view tree. The constructor writes six views into its fields:
 * the ads container, the title, body, number and total text views, and the how_fav layout. It then
 * sets back, copy and share click listeners, and each clicked view is held in a field so unbind
 * can remove its listener. unbind also sets the six fields to null, and it throws if target is
 * already null, so it runs at most once.
 */
package com.talnodor.maktbti.peltevia.shortAhadith;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class ShortHadithContent_ViewBinding implements Unbinder {
  public ShortHadithContent target;

  public View backButtonView;

  public View copyHadithView;

  public View shareHadithView;

  public ShortHadithContent_ViewBinding(final ShortHadithContent target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'");
    target.adsContainer = Utils.castView(view, R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.hadith_title, "field 'hadithTitle'");
    target.hadithTitle = Utils.castView(view, R.id.hadith_title, "field 'hadithTitle'", AppCompatTextView.class);
    // hadith_body is the same id the zentanix binding uses, so both layouts must define it.
    view = Utils.findRequiredView(source, R.id.hadith_body, "field 'hadithBody'");
    target.hadithBody = Utils.castView(view, R.id.hadith_body, "field 'hadithBody'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.num_hadith, "field 'numHadith'");
    target.numHadith = Utils.castView(view, R.id.num_hadith, "field 'numHadith'", AppCompatTextView.class);
    // The total_num_hadith view goes into the field totalItems, not into a field named after the
    // id.
    view = Utils.findRequiredView(source, R.id.total_num_hadith, "field 'totalItems'");
    target.totalItems = Utils.castView(view, R.id.total_num_hadith, "field 'totalItems'", AppCompatTextView.class);
    // Here how_fav is only a LinearLayout field with no listener, while the ShortAhadithActivity
    // binding sets a click on its how_fav.
    view = Utils.findRequiredView(source, R.id.how_fav, "field 'howFav'");
    target.howFav = Utils.castView(view, R.id.how_fav, "field 'howFav'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new ShortHadithContent_ViewBinding$BackButtonClickListener(target));
    view = Utils.findRequiredView(source, R.id.copy_hadith, "method 'onCopyHadith'");
    copyHadithView = view;
    view.setOnClickListener(new ShortHadithContent_ViewBinding$CopyHadithListener(target));
    view = Utils.findRequiredView(source, R.id.share_hadith, "method 'onShareHadith'");
    shareHadithView = view;
    view.setOnClickListener(new ShortHadithContent_ViewBinding$ShareHadithListener(target));
  }

  @Override
  public final void unbind() {
    // target is copied to a local first, so the field can be set to null before the target's own
    // fields are cleared through the copy.
    ShortHadithContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.adsContainer = null;
    target.hadithTitle = null;
    target.hadithBody = null;
    target.numHadith = null;
    target.totalItems = null;
    target.howFav = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    copyHadithView.setOnClickListener(null);
    copyHadithView = null;
    shareHadithView.setOnClickListener(null);
    shareHadithView = null;
  }
}
