/*
 * Connects nine clickable views in a MainEabaadAlrahmin layout to handler methods on that
 * activity. The constructor looks up each view by id under source, keeps it in a field, and
 * attaches a listener object that calls the matching activity method. unbind later reverses this:
 * it detaches the listeners, which hold the activity, and drops the views. The constructor must
 * run before unbind, and unbind may run only once.
 */
package com.talnodor.maktbti.eabaadalrahmin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class MainEabaadAlrahmin_ViewBinding implements Unbinder {
  public MainEabaadAlrahmin target;

  /**
   * Each view field is kept only so unbind can reach the same view again to remove its listener.
   */
  public View howFavView;

  public View eabaadalrahmin1View;

  public View eabaadalrahmin2View;

  public View eabaadalrahmin3View;

  public View eabaadalrahmin4View;

  public View eabaadalrahmin5View;

  public View eabaadalrahmin6View;

  public View eabaadalrahmin7View;

  public View eabaadalrahmin8View;

  public MainEabaadAlrahmin_ViewBinding(final MainEabaadAlrahmin target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the string names the bound
    // method so the error shows which binding failed. A throw here aborts the constructor, so the
    // lookups after it never run.
    view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView = view;
    view.setOnClickListener(new HowFavClickListener(target));
    view = Utils.findRequiredView(source, R.id.eabaadalrahmin1, "method 'oneabaadalrahmin1Click'");
    eabaadalrahmin1View = view;
    view.setOnClickListener(new Eabaadalrahmin1ClickListener(target));
    view = Utils.findRequiredView(source, R.id.eabaadalrahmin2, "method 'oneabaadalrahmin2Click'");
    eabaadalrahmin2View = view;
    view.setOnClickListener(new Eabaadalrahmin2ClickListener(target));
    view = Utils.findRequiredView(source, R.id.eabaadalrahmin3, "method 'oneabaadalrahmin3Click'");
    eabaadalrahmin3View = view;
    view.setOnClickListener(new Eabaadalrahmin3ClickListener(target));
    view = Utils.findRequiredView(source, R.id.eabaadalrahmin4, "method 'oneabaadalrahmin4Click'");
    eabaadalrahmin4View = view;
    view.setOnClickListener(new Eabaadalrahmin4ClickListener(target));
    view = Utils.findRequiredView(source, R.id.eabaadalrahmin5, "method 'oneabaadalrahmin5Click'");
    eabaadalrahmin5View = view;
    view.setOnClickListener(new Eabaadalrahmin5ClickListener(target));
    view = Utils.findRequiredView(source, R.id.eabaadalrahmin6, "method 'oneabaadalrahmin6Click'");
    eabaadalrahmin6View = view;
    view.setOnClickListener(new Eabaadalrahmin6ClickListener(target));
    view = Utils.findRequiredView(source, R.id.eabaadalrahmin7, "method 'oneabaadalrahmin7Click'");
    eabaadalrahmin7View = view;
    view.setOnClickListener(new Eabaadalrahmin7ClickListener(target));
    view = Utils.findRequiredView(source, R.id.eabaadalrahmin8, "method 'oneabaadalrahmin8Click'");
    eabaadalrahmin8View = view;
    view.setOnClickListener(new Eabaadalrahmin8ClickListener(target));
  }

  @Override
  public final void unbind() {
    // target doubles as the bound flag, so a second unbind finds it null and throws. Callers must
    // clear the bindings exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Setting the listener to null drops the listener's reference to the activity, and nulling the
    // field then stops this binding from holding the view either.
    howFavView.setOnClickListener(null);
    howFavView = null;
    eabaadalrahmin1View.setOnClickListener(null);
    eabaadalrahmin1View = null;
    eabaadalrahmin2View.setOnClickListener(null);
    eabaadalrahmin2View = null;
    eabaadalrahmin3View.setOnClickListener(null);
    eabaadalrahmin3View = null;
    eabaadalrahmin4View.setOnClickListener(null);
    eabaadalrahmin4View = null;
    eabaadalrahmin5View.setOnClickListener(null);
    eabaadalrahmin5View = null;
    eabaadalrahmin6View.setOnClickListener(null);
    eabaadalrahmin6View = null;
    eabaadalrahmin7View.setOnClickListener(null);
    eabaadalrahmin7View = null;
    eabaadalrahmin8View.setOnClickListener(null);
    eabaadalrahmin8View = null;
  }
}
