/*
 * Offers a fixed set of repeat values as radio buttons over the value stored by dataManager.
 * onCreateView binds the views and checks the button that matches the stored value. Each
 * checked-change handler acts only when its own button is being pressed: it saves its value, calls
 * repeatListener.notifyChanged and then calls T0(false, false), always in that order. The values
 * run from 1 to 300, and each handler pairs one button with one value.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import base.BaseDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.talnodor.maktbti.R;

public class TimeRepeatingDialog extends BaseDialogFragment {
  /**
   * Must be set before a selection; every handler calls it after saving.
   */
  public RepeatSelectionListener repeatListener;

  @BindView(R.id.fifteen_minute) AppCompatRadioButton fifteenMinutes;

  @BindView(R.id.five_hours) AppCompatRadioButton fiveHours;

  @BindView(R.id.five_minute) AppCompatRadioButton fiveMinute;

  @BindView(R.id.one_hour) AppCompatRadioButton onHour;

  @BindView(R.id.one_minute) AppCompatRadioButton onMinute;

  @BindView(R.id.ten_minute) AppCompatRadioButton tenMinutes;

  @BindView(R.id.thirty_minute) AppCompatRadioButton thirtyMinute;

  @BindView(R.id.three_hours) AppCompatRadioButton threeHours;

  @BindView(R.id.three_minute) AppCompatRadioButton threeMinute;

  @BindView(R.id.two_hours) AppCompatRadioButton twoHours;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dikr_time_repeating, container, false);
    unbinder = ButterKnife.bind(this, view);
    // Read on every onCreateView, so reopening the dialog shows the value stored at that moment.
    int repeatTime = dataManager.getRepeatTime();
    // A stored 60 checks onHour; a value with no case, such as 45, leaves every button unchecked.
    switch (repeatTime) {
      case 1:
        onMinute.setChecked(true);
        break;
      case 3:
        threeMinute.setChecked(true);
        break;
      case 5:
        fiveMinute.setChecked(true);
        break;
      case 10:
        tenMinutes.setChecked(true);
        break;
      case 15:
        fifteenMinutes.setChecked(true);
        break;
      case 30:
        thirtyMinute.setChecked(true);
        break;
      case 60:
        onHour.setChecked(true);
        break;
      case 120:
        twoHours.setChecked(true);
        break;
      case 180:
        threeHours.setChecked(true);
        break;
      case 300:
        fiveHours.setChecked(true);
        break;
    }
    return view;
  }

  @OnCheckedChanged public void onFifteenMinuteChecked() {
    // setChecked in onCreateView and the unchecking of the previously selected button also raise
    // checked changes; isPressed is true only while the user touches this button, so only a tap
    // saves and notifies.
    if (fifteenMinutes.isPressed()) {
      dataManager.setRepeatTime(15);
      // Called after the save, so anything the listener reads from dataManager already holds 15.
      repeatListener.notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onFiveHourChecked() {
    if (fiveHours.isPressed()) {
      // 300 pairs with the five_hours id; it is the largest value offered and matches the last
      // case in onCreateView.
      dataManager.setRepeatTime(300);
      repeatListener.notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onFiveMinuteChecked() {
    if (fiveMinute.isPressed()) {
      dataManager.setRepeatTime(5);
      repeatListener.notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onHoneHourChecked() {
    if (onHour.isPressed()) {
      dataManager.setRepeatTime(60);
      repeatListener.notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onOneMinuteChecked() {
    if (onMinute.isPressed()) {
      // 1 is the smallest value offered and matches the first case in onCreateView.
      dataManager.setRepeatTime(1);
      repeatListener.notifyChanged();
      T0(false, false);
    }
  }

  /**
   * Same save, notify, T0 order as the other handlers; only the button checked and the value 10
   * differ.
   */
  @OnCheckedChanged public void onTenMinuteChecked() {
    if (tenMinutes.isPressed()) {
      dataManager.setRepeatTime(10);
      repeatListener.notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onThirtyMinuteChecked() {
    if (thirtyMinute.isPressed()) {
      dataManager.setRepeatTime(30);
      repeatListener.notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onThreeHourChecked() {
    if (threeHours.isPressed()) {
      dataManager.setRepeatTime(180);
      repeatListener.notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onThreeMinuteChecked() {
    if (threeMinute.isPressed()) {
      dataManager.setRepeatTime(3);
      repeatListener.notifyChanged();
      T0(false, false);
    }
  }

  @OnCheckedChanged public void onTwoHourChecked() {
    if (twoHours.isPressed()) {
      dataManager.setRepeatTime(120);
      repeatListener.notifyChanged();
      T0(false, false);
    }
  }

  /** Told after a new interval was saved, so the host can refresh and reschedule. */
  public interface RepeatSelectionListener {
    void notifyChanged();
  }
}
