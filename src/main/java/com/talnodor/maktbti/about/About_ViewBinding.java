/*
 * Connects six views of an About screen's layout to handlers on the About target: two switches
 * report checked-state changes, and four views report clicks, each through a small listener class
 * that holds the target. The constructor looks up each view by id in the source view and keeps it
 * in a field, so unbind can later detach the same listener. unbind may run only once after
 * construction. It clears the target, then removes each listener and drops its field.
 */
package com.talnodor.maktbti.about;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class About_ViewBinding implements Unbinder {
    public About target;
    public View feelingsSwitch;
    public View refreshFcmSwitch;
    public View rewardedAd;
    public View backButton;
    public View alertBtn;
    public View versionnnn;

    public About_ViewBinding(About target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the quoted method when the id is
        // absent from source, so a layout missing any of these six views fails here during
        // construction.
        view = Utils.findRequiredView(source, R.id.feelings_switch, "method 'onFeelingsCheckedChanged'");
        feelingsSwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new FeelingsCheckedListener(target));
        view = Utils.findRequiredView(source, R.id.refresh_fcm_switch, "method 'onRefreshFcmCheckedChanged'");
        refreshFcmSwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new RefreshFcmCheckedListener(target));
        view = Utils.findRequiredView(source, R.id.rewarded_ad, "method 'onRewardedAdClick'");
        rewardedAd = view;
        view.setOnClickListener(new RewardedAdClickListener(target));
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
        backButton = view;
        view.setOnClickListener(new BackButtonClickListener(target));
        view = Utils.findRequiredView(source, R.id.alert_btn, "method 'onAlertBtnClick'");
        alertBtn = view;
        view.setOnClickListener(new AlertButtonClickListener(target));
        view = Utils.findRequiredView(source, R.id.versionnnn, "method 'onVersionnnnClick'");
        versionnnn = view;
        view.setOnClickListener(new VersionButtonClickListener(target));
    }

    @Override
    public final void unbind() {
        // A second unbind call fails here because target is already null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        ((CompoundButton)feelingsSwitch).setOnCheckedChangeListener(null);
        this.feelingsSwitch = null;
        ((CompoundButton)refreshFcmSwitch).setOnCheckedChangeListener(null);
        this.refreshFcmSwitch = null;
        rewardedAd.setOnClickListener(null);
        this.rewardedAd = null;
        backButton.setOnClickListener(null);
        this.backButton = null;
        alertBtn.setOnClickListener(null);
        this.alertBtn = null;
        versionnnn.setOnClickListener(null);
        this.versionnnn = null;
    }
}
