package com.talnodor.maktbti.peltevia.shortAhadith;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import j3.c_2;

/**
 * Binds the ads container, four text views, the how_fav layout and three buttons of the hadith
 * detail screen.
 */
public class ShortHadithContent_ViewBinding implements Unbinder {
  public ShortHadithContent target;

  public View backButtonView;

  public View copyHadithView;

  public View shareHadithView;

  public ShortHadithContent_ViewBinding(final ShortHadithContent target, View source) {
    this.target = target;

    View view;
    view = c_2.b(source, R.id.adsContainer, "field 'adsContainer'");
    target.adsContainer = c_2.a(view, R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    view = c_2.b(source, R.id.hadith_title, "field 'hadithTitle'");
    target.hadithTitle = c_2.a(view, R.id.hadith_title, "field 'hadithTitle'", AppCompatTextView.class);
    // hadith_body is the same id the zentanix binding uses, so both layouts must define it.
    view = c_2.b(source, R.id.hadith_body, "field 'hadithBody'");
    target.hadithBody = c_2.a(view, R.id.hadith_body, "field 'hadithBody'", AppCompatTextView.class);
    view = c_2.b(source, R.id.num_hadith, "field 'numHadith'");
    target.numHadith = c_2.a(view, R.id.num_hadith, "field 'numHadith'", AppCompatTextView.class);
    view = c_2.b(source, R.id.total_num_hadith, "field 'totalItems'");
    target.totalItems = c_2.a(view, R.id.total_num_hadith, "field 'totalItems'", AppCompatTextView.class);
    // how_fav is bound as a LinearLayout here; a different view type in the layout makes the cast
    // check fail.
    view = c_2.b(source, R.id.how_fav, "field 'howFav'");
    target.howFav = c_2.a(view, R.id.how_fav, "field 'howFav'", LinearLayout.class);
    // Button views are kept only so unbind can detach their listeners.
    view = c_2.b(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new ShortHadithContent_ViewBinding$BackButtonClickListener(target));
    view = c_2.b(source, R.id.copy_hadith, "method 'onCopyHadith'");
    copyHadithView = view;
    view.setOnClickListener(new ShortHadithContent_ViewBinding$CopyHadithListener(target));
    view = c_2.b(source, R.id.share_hadith, "method 'onShareHadith'");
    shareHadithView = view;
    view.setOnClickListener(new ShortHadithContent_ViewBinding$ShareHadithListener(target));
  }

  @Override
  public final void unbind() {
    ShortHadithContent target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.adsContainer = null;
    target.hadithTitle = null;
    target.hadithBody = null;
    target.numHadith = null;
    target.totalItems = null;
    target.howFav = null;
    // Each listener references the screen, so it is detached before the view field is dropped.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    copyHadithView.setOnClickListener(null);
    copyHadithView = null;
    shareHadithView.setOnClickListener(null);
    shareHadithView = null;
  }
}
