/*
 * Wires four clickable views of the source layout to MainRsalGmaa: the back button, opportunities,
 * ten and taaib notes views. The constructor finds each view by id, keeps it in a field and gives
 * it its own listener class, whose doClick calls the matching handler on the activity. unbind
 * reverses this by detaching each listener and nulling each field. It can run only once, since
 * target serves as its bound flag.
 */
package com.talnodor.maktbti.rsal_hekam;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class MainRsalGmaa_ViewBinding implements Unbinder {
  public MainRsalGmaa target;

  /**
   * Each view field exists so unbind can reach the view again to remove its listener; the activity
   * itself gets no field for these views.
   */
  public View backButtonView;

  public View opportunitiesView;

  public View tenView;

  public View taaibNotesView;

  public MainRsalGmaa_ViewBinding(final MainRsalGmaa target, View source) {
    this.target = target;

    View view;
    // The third argument names the handler this view is looked up for and is handed on to
    // ViewFinder.
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new BackButtonClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.opportunities, "method 'onOpportunitiesClick'");
    opportunitiesView = view;
    view.setOnClickListener(new OpportunitiesClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.ten, "method 'onTenClick'");
    tenView = view;
    view.setOnClickListener(new TenClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.taaib_notes, "method 'onTaaibNotes'");
    taaibNotesView = view;
    view.setOnClickListener(new TaaibNotesClickListener(target));
  }

  @Override
  public final void unbind() {
    if (this.target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a second unbind throws at the check above instead of calling
    // setOnClickListener on views already set to null.
    this.target = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    opportunitiesView.setOnClickListener(null);
    opportunitiesView = null;
    tenView.setOnClickListener(null);
    tenView = null;
    taaibNotesView.setOnClickListener(null);
    taaibNotesView = null;
  }

  /**
   * There is one listener class per handler, each holding the activity; they differ only in which
   * method doClick calls.
   */
  public static final class BackButtonClickListener extends DebouncingClickListener {
    public final MainRsalGmaa activity;

    public BackButtonClickListener(MainRsalGmaa activity) {
      super();
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onBackButtonClick();
    }
  }

  public static final class OpportunitiesClickListener extends DebouncingClickListener {
    public final MainRsalGmaa activity;

    public OpportunitiesClickListener(MainRsalGmaa activity) {
      super();
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onOpportunitiesClick();
    }
  }

  public static final class TenClickListener extends DebouncingClickListener {
    public final MainRsalGmaa activity;

    public TenClickListener(MainRsalGmaa activity) {
      super();
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onTenClick();
    }
  }

  public static final class TaaibNotesClickListener extends DebouncingClickListener {
    public final MainRsalGmaa activity;

    public TaaibNotesClickListener(MainRsalGmaa activity) {
      super();
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onTaaibNotes();
    }
  }
}
