/*
 * Gives each of seven MainHyatrasol views its own click listener and keeps each view in a field so
 * unbind can remove that listener later. No field of the target is assigned, so this binding only
 * routes clicks. Each listener forwards to one handler method on the target. The constructor must
 * finish before unbind runs, and unbind works only once.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class MainHyatrasol_ViewBinding implements Unbinder {
  public MainHyatrasol target;

  public View howFavView;

  public View assirahView;

  public View assirahWifesView;

  public View rasol1View;

  public View rasol2View;

  public View snan2View;

  public View backButtonView;

  public MainHyatrasol_ViewBinding(final MainHyatrasol target, View source) {
    this.target = target;

    View view;
    // Lookups run in order, and each throws if its id is missing from source. For example, a
    // missing assirah view leaves how_fav already wired while the five views after it get no
    // listener.
    view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView = view;
    view.setOnClickListener(new MainHyatrasolHowFavListener(target));
    view = Utils.findRequiredView(source, R.id.assirah, "method 'onAssirahClick'");
    assirahView = view;
    view.setOnClickListener(new MainHyatrasolAssirahListener(target));
    view = Utils.findRequiredView(source, R.id.assirah_wifes, "method 'onAssirahWifesClick'");
    assirahWifesView = view;
    view.setOnClickListener(new MainHyatrasolAssirahWifesListener(target));
    view = Utils.findRequiredView(source, R.id.Rasol1, "method 'onRasol1Click'");
    rasol1View = view;
    view.setOnClickListener(new MainHyatrasolRasol1Listener(target));
    view = Utils.findRequiredView(source, R.id.Rasol2, "method 'onRasol2Click'");
    rasol2View = view;
    view.setOnClickListener(new MainHyatrasolRasol2Listener(target));
    view = Utils.findRequiredView(source, R.id.Snan2, "method 'onSnan2Click'");
    snan2View = view;
    view.setOnClickListener(new MainHyatrasolSnan2Listener(target));
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new MainHyatrasolBackListener(target));
  }

  @Override
  public final void unbind() {
    // Checking before nulling makes a repeated unbind fail at once instead of calling
    // setOnClickListener on view fields the first call already cleared.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing a listener stops the view from reaching the listener and, through it, the
    // MainHyatrasol. All seven views are cleared this way, each before its field is nulled.
    howFavView.setOnClickListener(null);
    howFavView = null;
    assirahView.setOnClickListener(null);
    assirahView = null;
    assirahWifesView.setOnClickListener(null);
    assirahWifesView = null;
    rasol1View.setOnClickListener(null);
    rasol1View = null;
    rasol2View.setOnClickListener(null);
    rasol2View = null;
    snan2View.setOnClickListener(null);
    snan2View = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
