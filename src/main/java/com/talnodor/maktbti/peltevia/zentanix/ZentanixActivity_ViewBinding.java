/*
 * Binds a ZentanixActivity to its layout. The constructor fills zentanixContent and adsContainer
 * and sets five click listeners, on back, copy, share, add_size and down_size, each calling one
 * activity method. The five clicked views are held in fields so unbind can remove their listeners,
 * and unbind also sets the two activity fields to null. A second unbind finds target null and
 * throws before touching any view.
 */
package com.talnodor.maktbti.peltevia.zentanix;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class ZentanixActivity_ViewBinding implements Unbinder {
  public ZentanixActivity target;

  public View backButtonView;

  public View copyHadithView;

  public View shareHadithView;

  public View addSizeView;

  public View downSizeView;

  public ZentanixActivity_ViewBinding(final ZentanixActivity target, View source) {
    this.target = target;

    View view;
    // The body text view, hadith_body, is stored in zentanixContent, so the text the activity
    // shows is reached through that field.
    view = Utils.findRequiredView(source, R.id.hadith_body, "field 'zentanixContent'");
    target.zentanixContent = Utils.castView(view, R.id.hadith_body, "field 'zentanixContent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'");
    target.adsContainer = Utils.castView(view, R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new ZentanixActivity_ViewBinding$BackButtonClickListener(target));
    view = Utils.findRequiredView(source, R.id.copy_hadith, "method 'onCopyHadith'");
    copyHadithView = view;
    view.setOnClickListener(new ZentanixActivity_ViewBinding$CopyHadithListener(target));
    view = Utils.findRequiredView(source, R.id.share_hadith, "method 'onShareHadith'");
    shareHadithView = view;
    view.setOnClickListener(new ZentanixActivity_ViewBinding$ShareHadithListener(target));
    view = Utils.findRequiredView(source, R.id.add_size, "method 'onAddSizeClick'");
    addSizeView = view;
    view.setOnClickListener(new ZentanixActivity_ViewBinding$AddSizeClickListener(target));
    // down_size calls onMinusSizeClick, and its view is kept in downSizeView for unbind.
    view = Utils.findRequiredView(source, R.id.down_size, "method 'onMinusSizeClick'");
    downSizeView = view;
    view.setOnClickListener(new ZentanixActivity_ViewBinding$MinusSizeClickListener(target));
  }

  @Override
  public final void unbind() {
    ZentanixActivity target = this.target;
    // Checking first keeps a repeat call from reaching the view fields, which are already null
    // after the first unbind and would throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.zentanixContent = null;
    target.adsContainer = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    copyHadithView.setOnClickListener(null);
    copyHadithView = null;
    shareHadithView.setOnClickListener(null);
    shareHadithView = null;
    addSizeView.setOnClickListener(null);
    addSizeView = null;
    downSizeView.setOnClickListener(null);
    downSizeView = null;
  }
}
