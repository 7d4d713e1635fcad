/*
 * Connects ten clickable views of a MainMnowateslamya screen to its click handlers. The
 * constructor finds each view by id inside source, keeps it in a field of this object, and gives
 * it a listener that holds the screen and calls one handler method. unbind later detaches every
 * listener and drops every reference. The object therefore goes from bound to cleared exactly
 * once, and the view fields are non-null only between those two calls. Nothing is written into the
 * screen's own fields.
 */
package com.talnodor.maktbti.monw3at;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import butterknife.internal.Utils;

public class MainMnowateslamya_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the flag telling whether clearing
   * has already happened.
   */
  public MainMnowateslamya target;

  /**
   * Each view field here is kept only so that unbind can remove its listener; this class does not
   * hand these views to the screen.
   */
  public View backButton;

  public View assa3aButton;

  public View ramadanButton;

  public View syamButton;

  public View asmaaAllahButton;

  public View islamWomensButton;

  public View eidButton;

  public View valdatecIslamButton;

  public View wasafAlJinahButton;

  public View salawatButton;

  public MainMnowateslamya_ViewBinding(MainMnowateslamya target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when source has no view with this id, and the
    // quoted text names the handler in that message. A layout lacking any of the ten ids stops
    // construction partway, leaving the earlier views already wired.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButton = view;
    // Each view gets its own listener instance holding target; none of the handler calls uses the
    // clicked View.
    view.setOnClickListener(new MainMnowateslamya_ViewBinding.BackButtonClickListener(target));
    view = Utils.findRequiredView(source, R.id.assa3a, "method 'onAsa3aClick'");
    assa3aButton = view;
    view.setOnClickListener(new MainMnowateslamya_ViewBinding.Asa3aClickListener(target));
    view = Utils.findRequiredView(source, R.id.ramadan, "method 'onRamadanClick'");
    ramadanButton = view;
    view.setOnClickListener(new MainMnowateslamya_ViewBinding.RamadanClickListener(target));
    view = Utils.findRequiredView(source, R.id.syam, "method 'onSyamClick'");
    syamButton = view;
    view.setOnClickListener(new MainMnowateslamya_ViewBinding.SyamClickListener(target));
    view = Utils.findRequiredView(source, R.id.asmaa_allah, "method 'onAsmaaAllahClick'");
    asmaaAllahButton = view;
    view.setOnClickListener(new MainMnowateslamya_ViewBinding.AsmaaAllahClickListener(target));
    view = Utils.findRequiredView(source, R.id.islam_womens, "method 'onIslamWomensClick'");
    islamWomensButton = view;
    view.setOnClickListener(new MainMnowateslamya_ViewBinding.IslamWomensClickListener(target));
    view = Utils.findRequiredView(source, R.id.eid, "method 'onEidClick'");
    eidButton = view;
    view.setOnClickListener(new MainMnowateslamya_ViewBinding.EidClickListener(target));
    view = Utils.findRequiredView(source, R.id.valdatec_islam, "method 'onValdatecIslamClick'");
    valdatecIslamButton = view;
    view.setOnClickListener(new MainMnowateslamya_ViewBinding.ValdatecIslamClickListener(target));
    // The description spells the handler as onwasafaljinahClick, matching the lowercase method its
    // listener calls.
    view = Utils.findRequiredView(source, R.id.wasafaljinah, "method 'onwasafaljinahClick'");
    wasafAlJinahButton = view;
    view.setOnClickListener(new MainMnowateslamya_ViewBinding.WasafAlJinahClickListener(target));
    view = Utils.findRequiredView(source, R.id.salawat, "method 'onsalawatClick'");
    salawatButton = view;
    view.setOnClickListener(new MainMnowateslamya_ViewBinding.SalawatClickListener(target));
  }

  @Override
  public final void unbind() {
    // The guard runs before anything is cleared, so a second unbind throws this exception instead
    // of a NullPointerException on the already-null view fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so the object counts as unbound from this point even though the views are
    // released afterwards.
    target = null;

    // The listener is removed before the reference is dropped; dropping only the field would leave
    // the view calling into the screen on a later click.
    backButton.setOnClickListener(null);
    backButton = null;
    assa3aButton.setOnClickListener(null);
    assa3aButton = null;
    ramadanButton.setOnClickListener(null);
    ramadanButton = null;
    syamButton.setOnClickListener(null);
    syamButton = null;
    asmaaAllahButton.setOnClickListener(null);
    asmaaAllahButton = null;
    islamWomensButton.setOnClickListener(null);
    islamWomensButton = null;
    eidButton.setOnClickListener(null);
    eidButton = null;
    valdatecIslamButton.setOnClickListener(null);
    valdatecIslamButton = null;
    wasafAlJinahButton.setOnClickListener(null);
    wasafAlJinahButton = null;
    salawatButton.setOnClickListener(null);
    salawatButton = null;
  }

  /**
   * Every listener class below has one shape: it stores the screen given at construction and, in
   * doClick, calls a single handler on it. The View argument is ignored, and
   * DebouncingClickListener decides when doClick runs.
   */
  public static final class BackButtonClickListener extends DebouncingClickListener {
    public final MainMnowateslamya activity;

    public BackButtonClickListener(MainMnowateslamya activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onBackButtonClick();
    }
  }

  public static final class Asa3aClickListener extends DebouncingClickListener {
    public final MainMnowateslamya activity;

    public Asa3aClickListener(MainMnowateslamya activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onAsa3aClick();
    }
  }

  public static final class RamadanClickListener extends DebouncingClickListener {
    public final MainMnowateslamya activity;

    public RamadanClickListener(MainMnowateslamya activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onRamadanClick();
    }
  }

  public static final class SyamClickListener extends DebouncingClickListener {
    public final MainMnowateslamya activity;

    public SyamClickListener(MainMnowateslamya activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onSyamClick();
    }
  }

  public static final class AsmaaAllahClickListener extends DebouncingClickListener {
    public final MainMnowateslamya activity;

    public AsmaaAllahClickListener(MainMnowateslamya activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onAsmaaAllahClick();
    }
  }

  public static final class IslamWomensClickListener extends DebouncingClickListener {
    public final MainMnowateslamya activity;

    public IslamWomensClickListener(MainMnowateslamya activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onIslamWomensClick();
    }
  }

  public static final class EidClickListener extends DebouncingClickListener {
    public final MainMnowateslamya activity;

    public EidClickListener(MainMnowateslamya activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onEidClick();
    }
  }

  public static final class ValdatecIslamClickListener extends DebouncingClickListener {
    public final MainMnowateslamya activity;

    public ValdatecIslamClickListener(MainMnowateslamya activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onValdatecIslamClick();
    }
  }

  public static final class WasafAlJinahClickListener extends DebouncingClickListener {
    public final MainMnowateslamya activity;

    public WasafAlJinahClickListener(MainMnowateslamya activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onwasafaljinahClick();
    }
  }

  /**
   * Wired to R.id.salawat; its handler name starts in lowercase as onsalawatClick.
   */
  public static final class SalawatClickListener extends DebouncingClickListener {
    public final MainMnowateslamya activity;

    public SalawatClickListener(MainMnowateslamya activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onsalawatClick();
    }
  }
}
