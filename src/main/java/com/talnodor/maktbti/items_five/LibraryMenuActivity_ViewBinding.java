/*
 * Wires seven views of the library menu layout to listener objects that call the matching methods
 * on LibraryMenuActivity, binding no fields on the activity itself. Each view is looked up as
 * required and kept in a field, and unbind detaches and forgets all seven, and may run only once.
 */
package com.talnodor.maktbti.items_five;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class LibraryMenuActivity_ViewBinding implements Unbinder {
  public LibraryMenuActivity target;

  /**
   * Each of these seven fields holds the view a listener was set on, so unbind can remove exactly
   * those listeners.
   */
  public View howFavView;

  public View backButtonView;

  public View albokhariView;

  public View fikhView;

  public View obbetroView;

  public View muslimView;

  public View islamicLibraryView;

  public LibraryMenuActivity_ViewBinding(final LibraryMenuActivity target, View source) {
    this.target = target;

    View view;
    // The single local view is reassigned for each id; storing it in its field before the next
    // lookup is what lets unbind find it later.
    view = ViewFinder.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView = view;
    view.setOnClickListener(new LibraryMenuActivity_ViewBinding$OnHowFavClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new LibraryMenuActivity_ViewBinding$OnBackButtonClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.albokhari_item, "method 'onAlbokhariClick'");
    albokhariView = view;
    view.setOnClickListener(new LibraryMenuActivity_ViewBinding$OnAlbokhariClickListener(target));
    // fikh_item goes to onAlfikhItem, the one handler here not ending in Click.
    view = ViewFinder.findRequiredView(source, R.id.fikh_item, "method 'onAlfikhItem'");
    fikhView = view;
    view.setOnClickListener(new LibraryMenuActivity_ViewBinding$OnAlfikhClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.item_obbetro, "method 'onObbetroClick'");
    obbetroView = view;
    view.setOnClickListener(new LibraryMenuActivity_ViewBinding$OnObbetroClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.muslim_item, "method 'onMuslimClick'");
    muslimView = view;
    view.setOnClickListener(new LibraryMenuActivity_ViewBinding$OnMuslimClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.item_islamic_library, "method 'onLibraryClick'");
    islamicLibraryView = view;
    view.setOnClickListener(new LibraryMenuActivity_ViewBinding$OnLibraryClickListener(target));
  }

  @Override
  public final void unbind() {
    // With no activity fields bound, target is only nulled as the marker that blocks a second
    // unbind from reaching the nulled views.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    howFavView.setOnClickListener(null);
    howFavView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    albokhariView.setOnClickListener(null);
    albokhariView = null;
    fikhView.setOnClickListener(null);
    fikhView = null;
    obbetroView.setOnClickListener(null);
    obbetroView = null;
    muslimView.setOnClickListener(null);
    muslimView = null;
    islamicLibraryView.setOnClickListener(null);
    islamicLibraryView = null;
  }
}
