/*
 * Connects four buttons in a SupportUsActivity layout to the activity's click handlers. The
 * constructor finds each view by id, stores it in a field and sets a DebouncingClickListener
 * subclass on it. Each nested listener class holds the activity and forwards doClick to exactly
 * one handler method. unbind reverses the wiring and may run once per binding, because a second
 * call finds target already null and throws.
 */
package com.talnodor.maktbti.support_us;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import butterknife.internal.Utils;

public class SupportUsActivity_ViewBinding implements Unbinder {
  public SupportUsActivity target;

  public View premiumButton;

  public View supporterButton;

  public View hostingButton;

  public View communityButton;

  public SupportUsActivity_ViewBinding(final SupportUsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // handler in that error, so a layout missing any of the four buttons fails here while binding.
    view = Utils.findRequiredView(source, R.id.get_premium_button, "method 'onPremiumClick'");
    premiumButton = view;
    view.setOnClickListener(new PremiumClickListener(target));
    view = Utils.findRequiredView(source, R.id.be_supporter_btn, "method 'onSupporterClick'");
    supporterButton = view;
    view.setOnClickListener(new SupporterClickListener(target));
    view = Utils.findRequiredView(source, R.id.support_hosting, "method 'onHostingSupporterClick'");
    hostingButton = view;
    view.setOnClickListener(new HostingClickListener(target));
    view = Utils.findRequiredView(source, R.id.be_part_of_commuinty, "method 'onCommunityClick'");
    communityButton = view;
    view.setOnClickListener(new CommunityClickListener(target));
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws
    // instead of reaching the view fields below, which would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the view's reference to the listener and, through it, to the
    // activity.
    premiumButton.setOnClickListener(null);
    premiumButton = null;
    supporterButton.setOnClickListener(null);
    supporterButton = null;
    hostingButton.setOnClickListener(null);
    hostingButton = null;
    communityButton.setOnClickListener(null);
    communityButton = null;
  }

  public static final class PremiumClickListener extends DebouncingClickListener {
    public final SupportUsActivity activity;

    public PremiumClickListener(SupportUsActivity activity) {
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onPremiumClick();
    }
  }

  public static final class SupporterClickListener extends DebouncingClickListener {
    public final SupportUsActivity activity;

    public SupporterClickListener(SupportUsActivity activity) {
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onSupporterClick();
    }
  }

  public static final class HostingClickListener extends DebouncingClickListener {
    public final SupportUsActivity activity;

    public HostingClickListener(SupportUsActivity activity) {
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onHostingSupporterClick();
    }
  }

  public static final class CommunityClickListener extends DebouncingClickListener {
    public final SupportUsActivity activity;

    public CommunityClickListener(SupportUsActivity activity) {
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onCommunityClick();
    }
  }
}
