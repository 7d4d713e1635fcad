/*
 * Binds QoranMenuActivity's toolbar field and wires eleven layout views to debounced listeners
 * that call the activity's click handlers, then undoes all of it in unbind. The constructor looks
 * up each view by id with findRequiredView, which fails at bind time if an id is absent, and its
 * message names the field or handler involved. Each view is kept in a field only so unbind can
 * detach its listener later. unbind may run once per binding; the null target marks a binding
 * already cleared.
 */
package com.talnodor.maktbti.qoran;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class QoranMenuActivity_ViewBinding implements Unbinder {

  /**
   * Set in the constructor and nulled by unbind, so it also serves as the flag that rejects a
   * second unbind.
   */
  public QoranMenuActivity target;

  public View readingCardView;

  public View listeningCardView;

  public View khatmCardView;

  public View alMulkView;

  public View ayatView;

  public View kidsView;

  public View fadaailSouarView;

  public View backButtonView;

  public View quranImagesCardView;

  public View obbetroView;

  public View werdView;

  public QoranMenuActivity_ViewBinding(final QoranMenuActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is the only field injected into the activity; castView also checks the found
    // view really is a Toolbar.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // From here each view gets its own listener instance holding the activity, so every handler
    // call reaches the same target.
    view = Utils.findRequiredView(source, R.id.reading_card, "method 'onReadingCardClick'");
    readingCardView = view;
    view.setOnClickListener(new ReadingCardClickListener(target));
    view = Utils.findRequiredView(source, R.id.listening_card, "method 'onListeningCardCLick'");
    listeningCardView = view;
    view.setOnClickListener(new ListeningCardClickListener(target));
    view = Utils.findRequiredView(source, R.id.khatm_card, "method 'onKhatmCardClick'");
    khatmCardView = view;
    view.setOnClickListener(new KhatmCardClickListener(target));
    view = Utils.findRequiredView(source, R.id.onAlMulkClick, "method 'ononAlMulkClickClick'");
    alMulkView = view;
    view.setOnClickListener(new AlMulkClickListener(target));
    view = Utils.findRequiredView(source, R.id.ayattClickk, "method 'onayattClickkClick'");
    ayatView = view;
    view.setOnClickListener(new AyahCardClickListener(target));
    view = Utils.findRequiredView(source, R.id.reading_kids, "method 'onKidsClick'");
    kidsView = view;
    view.setOnClickListener(new KidsCardClickListener(target));
    view = Utils.findRequiredView(source, R.id.fadaail_souar, "method 'onFadaailSouarClick'");
    fadaailSouarView = view;
    view.setOnClickListener(new FadaailSouarClickListener(target));
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new BackButtonClickListener(target));
    view = Utils.findRequiredView(source, R.id.qauran_images_card, "method 'onQuranImagesCardClick'");
    quranImagesCardView = view;
    view.setOnClickListener(new QuranImagesCardClickListener(target));
    view = Utils.findRequiredView(source, R.id.obbetro, "method 'onObbetroClick'");
    obbetroView = view;
    view.setOnClickListener(new ObbetroClickListener(target));
    view = Utils.findRequiredView(source, R.id.werd, "method 'onWerdClick'");
    werdView = view;
    view.setOnClickListener(new WerdClickListener(target));
  }

  @Override
  public final void unbind() {
    QoranMenuActivity target = this.target;
    // Calling unbind twice lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing each listener drops the listener's reference to the activity, so the views no
    // longer keep the activity reachable.
    readingCardView.setOnClickListener(null);
    readingCardView = null;
    listeningCardView.setOnClickListener(null);
    listeningCardView = null;
    khatmCardView.setOnClickListener(null);
    khatmCardView = null;
    alMulkView.setOnClickListener(null);
    alMulkView = null;
    ayatView.setOnClickListener(null);
    ayatView = null;
    kidsView.setOnClickListener(null);
    kidsView = null;
    fadaailSouarView.setOnClickListener(null);
    fadaailSouarView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    quranImagesCardView.setOnClickListener(null);
    quranImagesCardView = null;
    obbetroView.setOnClickListener(null);
    obbetroView = null;
    werdView.setOnClickListener(null);
    werdView = null;
  }
}
