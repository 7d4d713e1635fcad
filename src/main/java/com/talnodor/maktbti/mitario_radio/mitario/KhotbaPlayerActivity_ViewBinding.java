/*
 * Connects KhotbaPlayerActivity to its layout. The constructor fills the activity's toolbarTitle,
 * downloadButton, adsContainer and jcplayerView fields from views found under source. Clicks on
 * download_section and back_button go through DebouncingClickListener instances to onDownloadClick
 * and onBackClick. unbind nulls the four activity fields, removes both click listeners and drops
 * its own view references; a second call throws.
 */
package com.talnodor.maktbti.mitario_radio.mitario;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class KhotbaPlayerActivity_ViewBinding implements Unbinder {
  public KhotbaPlayerActivity target;

  public View downloadSectionView;

  public View backButtonView;

  public KhotbaPlayerActivity_ViewBinding(final KhotbaPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'", AppCompatTextView.class);
    // One lookup of download_section serves two purposes: the view is cast to LinearLayout for the
    // downloadButton field and also receives the download click listener.
    view = ViewFinder.findRequiredView(source, R.id.download_section, "field 'downloadButton' and method 'onDownloadClick'");
    target.downloadButton = ViewFinder.castView(view, R.id.download_section, "field 'downloadButton'", LinearLayout.class);
    downloadSectionView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onDownloadClick();
      }
    });
    target.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    target.jcplayerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.jcplayer, "field 'jcplayerView'"), R.id.jcplayer, "field 'jcplayerView'", JcPlayerView.class);
    // The back button is not stored on the activity; only this binding keeps it, so that unbind
    // can remove its listener.
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    KhotbaPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that runs after unbind sees all four fields as
    // null.
    target.toolbarTitle = null;
    target.downloadButton = null;
    target.adsContainer = null;
    target.jcplayerView = null;

    downloadSectionView.setOnClickListener(null);
    downloadSectionView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
