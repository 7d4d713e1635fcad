/*
 * Wires the clickable items of MainQasas's layout to its handler methods. The constructor looks up
 * each required view by id and gives it a DebouncingClickListener whose doClick calls the matching
 * onXxxClick method on the target. Each view is kept in a field so unbind can later remove its
 * listener and drop the reference. unbind runs once; a second call throws because target is
 * cleared on the first.
 */
package com.talnodor.maktbti.qasas;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import butterknife.internal.Utils;

public class MainQasas_ViewBinding implements Unbinder {
  public MainQasas target;
  /**
   * Each of these fifteen fields holds one clickable view, kept only so unbind can detach its
   * listener.
   */
  public View howFavView;
  public View qasashatemaView;
  public View qasaswamawaqifView;
  public View qasaseuluialhimaView;
  public View qasasqudratallahView;
  public View qasasalsabrView;
  public View qasasalsabrualtuklView;
  public View qasaskhalidabusalihView;
  public View qasaskhalidabusalih2View;
  public View qasasalsaabirinView;
  public View qasaslileafifatView;
  public View alaaalbaghaaView;
  public View alsueadaView;
  public View ibrahimbineabdallhView;
  public View baedalzulmView;

  /**
   * The lookups run in a fixed order, so if several ids are missing the first one in this order is
   * the one reported.
   */
  public MainQasas_ViewBinding(MainQasas target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from the inflated layout; the description
    // string names the handler so the error says which binding broke. The listener captures
    // target, so the activity stays reachable through the view until unbind removes it.
    howFavView = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onHowFavClick();
      }
    });
    // Same pattern: view lookup, then a listener that forwards to the target's handler.
    qasashatemaView = Utils.findRequiredView(source, R.id.qasashatema, "method 'onHatemaClick'");
    qasashatemaView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onHatemaClick();
      }
    });
    qasaswamawaqifView = Utils.findRequiredView(source, R.id.qasaswamawaqif, "method 'onQasaswamawaqifClick'");
    qasaswamawaqifView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onQasaswamawaqifClick();
      }
    });
    qasaseuluialhimaView = Utils.findRequiredView(source, R.id.qasaseuluialhima, "method 'onQasaseuluialhimaClick'");
    qasaseuluialhimaView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onQasaseuluialhimaClick();
      }
    });
    qasasqudratallahView = Utils.findRequiredView(source, R.id.qasasqudratallah, "method 'onQasasqudratallahClick'");
    qasasqudratallahView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onQasasqudratallahClick();
      }
    });
    qasasalsabrView = Utils.findRequiredView(source, R.id.qasasalsabr, "method 'onQasasalsabrClick'");
    qasasalsabrView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onQasasalsabrClick();
      }
    });
    qasasalsabrualtuklView = Utils.findRequiredView(source, R.id.qasasalsabrualtukl, "method 'onQasasalsabrualtuklClick'");
    qasasalsabrualtuklView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onQasasalsabrualtuklClick();
      }
    });
    qasaskhalidabusalihView = Utils.findRequiredView(source, R.id.qasaskhalidabusalih, "method 'onQasaskhalidabusalihClick'");
    qasaskhalidabusalihView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onQasaskhalidabusalihClick();
      }
    });
    qasaskhalidabusalih2View = Utils.findRequiredView(source, R.id.qasaskhalidabusalih2, "method 'onQasaskhalidabusalih2Click'");
    qasaskhalidabusalih2View.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onQasaskhalidabusalih2Click();
      }
    });
    qasasalsaabirinView = Utils.findRequiredView(source, R.id.qasasalsaabirin, "method 'onQasasalsaabirinClick'");
    qasasalsaabirinView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onQasasalsaabirinClick();
      }
    });
    qasaslileafifatView = Utils.findRequiredView(source, R.id.qasaslileafifat, "method 'onQasaslileafifatClick'");
    qasaslileafifatView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onQasaslileafifatClick();
      }
    });
    alaaalbaghaaView = Utils.findRequiredView(source, R.id.alaaalbaghaa, "method 'onAlaaalbaghaaClick'");
    alaaalbaghaaView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlaaalbaghaaClick();
      }
    });
    alsueadaView = Utils.findRequiredView(source, R.id.alsueada, "method 'onAlsueadaClick'");
    alsueadaView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlsueadaClick();
      }
    });
    // Opens the Ibrahimbineabdallh flow through onIbrahimbineabdallhClick on the target.
    ibrahimbineabdallhView = Utils.findRequiredView(source, R.id.ibrahimbineabdallh, "method 'onIbrahimbineabdallhClick'");
    ibrahimbineabdallhView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onIbrahimbineabdallhClick();
      }
    });
    // Last binding; adding a new item means adding its field, a block here and a matching pair of
    // lines in unbind.
    baedalzulmView = Utils.findRequiredView(source, R.id.baedalzulm, "method 'onBaedalzulmClick'");
    baedalzulmView.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaedalzulmClick();
      }
    });
  }

  /**
   * Undoes the constructor for every stored view so none of them keeps a listener that refers to
   * the activity.
   */
  @Override
  public final void unbind() {
    // The null check on target is the only guard against a repeated unbind; the view fields would
    // already be null on a second call.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener before nulling the field matters, since the listener holds the target
    // and the view can outlive this binding.
    howFavView.setOnClickListener(null);
    howFavView = null;
    qasashatemaView.setOnClickListener(null);
    qasashatemaView = null;
    qasaswamawaqifView.setOnClickListener(null);
    qasaswamawaqifView = null;
    qasaseuluialhimaView.setOnClickListener(null);
    qasaseuluialhimaView = null;
    qasasqudratallahView.setOnClickListener(null);
    qasasqudratallahView = null;
    qasasalsabrView.setOnClickListener(null);
    qasasalsabrView = null;
    qasasalsabrualtuklView.setOnClickListener(null);
    qasasalsabrualtuklView = null;
    qasaskhalidabusalihView.setOnClickListener(null);
    qasaskhalidabusalihView = null;
    qasaskhalidabusalih2View.setOnClickListener(null);
    qasaskhalidabusalih2View = null;
    qasasalsaabirinView.setOnClickListener(null);
    qasasalsaabirinView = null;
    qasaslileafifatView.setOnClickListener(null);
    qasaslileafifatView = null;
    alaaalbaghaaView.setOnClickListener(null);
    alaaalbaghaaView = null;
    alsueadaView.setOnClickListener(null);
    alsueadaView = null;
    ibrahimbineabdallhView.setOnClickListener(null);
    ibrahimbineabdallhView = null;
    // Every view set in the constructor has a matching pair here; a view left out would keep its
    // listener and the activity.
    baedalzulmView.setOnClickListener(null);
    baedalzulmView = null;
  }
}
