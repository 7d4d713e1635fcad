/*
 * Wires the reminders screen's views to a RemindersActivity and takes that wiring down again. The
 * constructor finds each view by id in a source view and stores a typed reference in an activity
 * field. It also keeps the untyped view here and attaches a small listener object that forwards
 * clicks or checked changes to one activity method. unbind reverses all of this: it clears the
 * activity's fields, detaches every listener and drops the kept views. The constructor must run
 * first, and unbind may succeed only once.
 */
package com.talnodor.maktbti.reminders;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

/**
 * Implements butterknife's Unbinder, so whoever creates this object can later release every
 * binding through one unbind call.
 */
public class RemindersActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and treats that null as the sign that the
   * bindings are already cleared.
   */
  public RemindersActivity target;

  /**
   * The untyped views are kept here rather than read back from the activity, because unbind nulls
   * the activity's fields before it detaches the listeners. backButtonView has no matching
   * activity field at all.
   */
  public View morningSwitchView;

  public View eveningSwitchView;

  public View wakeUpSwitchView;

  public View sleepingSwitchView;

  public View fastingSwitchView;

  public View morningTimeView;

  public View eveningTimeView;

  public View sleepingTimeView;

  public View wakeUpTimeView;

  public View qiamLailTimeView;

  public View fastingTimeView;

  public View wirdTimeView;

  public View fridayTimeView;

  public View fridaySwitchView;

  public View feelingsSwitchView;

  public View wirdSwitchView;

  public View qiamLailSwitchView;

  public View backButtonView;

  /**
   * Takes the activity to fill and the root view to search. Each view is found, stored and given
   * its listener in one block before the next lookup starts.
   */
  public RemindersActivity_ViewBinding(RemindersActivity target, View source) {
    this.target = target;

    // This one local is reused for every lookup, so each block copies it into its own field before
    // the next lookup overwrites it.
    View view;
    // The description string names the field and the handler this view serves, and it is passed to
    // ViewFinder together with the id.
    view = ViewFinder.findRequiredView(source, R.id.morning_switch, "field 'morningSwitch' and method 'onMorningSwitchChecked'");
    // Switches are typed as SwitchCompat, which is a CompoundButton, so the same view can be cast
    // to CompoundButton to take a checked-change listener.
    target.morningSwitch = ViewFinder.castView(view, R.id.morning_switch, "field 'morningSwitch'", SwitchCompat.class);
    // Attaching the listener does not fire it. Any later change of checked state does, including
    // setChecked called by the activity itself. For example, turning morning_switch on reaches
    // target.onMorningSwitchChecked(true) through MorningSwitchCheckListener.
    morningSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new MorningSwitchCheckListener(target));
    view = ViewFinder.findRequiredView(source, R.id.evening_switch, "field 'eveningSwitch' and method 'onEveningSwitchChecked'");
    target.eveningSwitch = ViewFinder.castView(view, R.id.evening_switch, "field 'eveningSwitch'", SwitchCompat.class);
    eveningSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new EveningSwitchCheckListener(target));
    view = ViewFinder.findRequiredView(source, R.id.wake_up_switch, "field 'wakingUpSwitch' and method 'onWakingUpSwitchChecked'");
    target.wakingUpSwitch = ViewFinder.castView(view, R.id.wake_up_switch, "field 'wakingUpSwitch'", SwitchCompat.class);
    wakeUpSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new WakingUpSwitchCheckListener(target));
    view = ViewFinder.findRequiredView(source, R.id.sleeping_switch, "field 'sleepingSwitch' and method 'onSleepingSwitchChecked'");
    target.sleepingSwitch = ViewFinder.castView(view, R.id.sleeping_switch, "field 'sleepingSwitch'", SwitchCompat.class);
    sleepingSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new SleepingSwitchCheckListener(target));
    view = ViewFinder.findRequiredView(source, R.id.fasting_switch, "field 'fastingSwitch' and method 'onFastingSwitchChecked'");
    target.fastingSwitch = ViewFinder.castView(view, R.id.fasting_switch, "field 'fastingSwitch'", SwitchCompat.class);
    fastingSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new FastingSwitchCheckListener(target));
    // Time views are typed as AppCompatTextView and take plain click listeners instead. A tap on
    // morning_time ends in target.onMorningTimeClick() through the doClick of
    // MorningTimeClickListener.
    view = ViewFinder.findRequiredView(source, R.id.morning_time, "field 'morningTime' and method 'onMorningTimeClick'");
    target.morningTime = ViewFinder.castView(view, R.id.morning_time, "field 'morningTime'", AppCompatTextView.class);
    morningTimeView = view;
    view.setOnClickListener(new MorningTimeClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.evening_time, "field 'eveningTime' and method 'onEveningTimeClick'");
    target.eveningTime = ViewFinder.castView(view, R.id.evening_time, "field 'eveningTime'", AppCompatTextView.class);
    eveningTimeView = view;
    view.setOnClickListener(new EveningTimeClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.sleeping_time, "field 'sleepingTime' and method 'onSleepingTimeClick'");
    target.sleepingTime = ViewFinder.castView(view, R.id.sleeping_time, "field 'sleepingTime'", AppCompatTextView.class);
    sleepingTimeView = view;
    view.setOnClickListener(new SleepingTimeClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.wake_up_time, "field 'wakeUpTime' and method 'onWakeUpTimeClick'");
    target.wakeUpTime = ViewFinder.castView(view, R.id.wake_up_time, "field 'wakeUpTime'", AppCompatTextView.class);
    wakeUpTimeView = view;
    view.setOnClickListener(new WakeUpTimeClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.qiam_lail_time, "field 'qiamLailTime' and method 'onQiamLailTimeClick'");
    target.qiamLailTime = ViewFinder.castView(view, R.id.qiam_lail_time, "field 'qiamLailTime'", AppCompatTextView.class);
    qiamLailTimeView = view;
    view.setOnClickListener(new QiamLailTimeClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.fasting_time, "field 'fastingTime' and method 'onFastingTimeClick'");
    target.fastingTime = ViewFinder.castView(view, R.id.fasting_time, "field 'fastingTime'", AppCompatTextView.class);
    fastingTimeView = view;
    view.setOnClickListener(new FastingTimeClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.wird_time, "field 'wirdTime' and method 'onWirdTimeClick'");
    target.wirdTime = ViewFinder.castView(view, R.id.wird_time, "field 'wirdTime'", AppCompatTextView.class);
    wirdTimeView = view;
    view.setOnClickListener(new WirdTimeClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.friday_time, "field 'fridayTime' and method 'onFridayTimeClick'");
    target.fridayTime = ViewFinder.castView(view, R.id.friday_time, "field 'fridayTime'", AppCompatTextView.class);
    fridayTimeView = view;
    view.setOnClickListener(new FridayTimeClickListener(target));
    // The Friday, feelings, wird and qiam lail switches come after the time views. Each block is
    // independent of the others apart from sharing the view local.
    view = ViewFinder.findRequiredView(source, R.id.friday_switch, "field 'fridaySwitch' and method 'onFridaySwitchChecked'");
    target.fridaySwitch = ViewFinder.castView(view, R.id.friday_switch, "field 'fridaySwitch'", SwitchCompat.class);
    fridaySwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new FridaySwitchCheckListener(target));
    view = ViewFinder.findRequiredView(source, R.id.feelings_switch, "field 'feelingsSwitch' and method 'onFeelingsCheckedChanged'");
    target.feelingsSwitch = ViewFinder.castView(view, R.id.feelings_switch, "field 'feelingsSwitch'", SwitchCompat.class);
    feelingsSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new FeelingsSwitchCheckListener(target));
    view = ViewFinder.findRequiredView(source, R.id.wird_switch, "field 'wirdSwitch' and method 'onWirdSwitchChecked'");
    target.wirdSwitch = ViewFinder.castView(view, R.id.wird_switch, "field 'wirdSwitch'", SwitchCompat.class);
    wirdSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new WirdSwitchCheckListener(target));
    view = ViewFinder.findRequiredView(source, R.id.qiam_lail_switch, "field 'qiamLailSwitch' and method 'onQiamLailSwitchChecked'");
    target.qiamLailSwitch = ViewFinder.castView(view, R.id.qiam_lail_switch, "field 'qiamLailSwitch'", SwitchCompat.class);
    qiamLailSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new QiamLailSwitchCheckListener(target));
    // The back button gets only a listener and no activity field. So unbind clears no target field
    // for it but still detaches its listener.
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new BackClickListener(target));
  }

  /**
   * Throws IllegalStateException on a second call, because the first call leaves target null.
   */
  @Override
  public final void unbind() {
    RemindersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step. If a later step fails partway, the next call still
    // stops at the null check.
    this.target = null;

    // All seventeen activity fields set in the constructor are nulled here. The back button has no
    // field, so it does not appear.
    target.morningSwitch = null;
    target.eveningSwitch = null;
    target.wakingUpSwitch = null;
    target.sleepingSwitch = null;
    target.fastingSwitch = null;
    target.morningTime = null;
    target.eveningTime = null;
    target.sleepingTime = null;
    target.wakeUpTime = null;
    target.qiamLailTime = null;
    target.fastingTime = null;
    target.wirdTime = null;
    target.fridayTime = null;
    target.fridaySwitch = null;
    target.feelingsSwitch = null;
    target.wirdSwitch = null;
    target.qiamLailSwitch = null;

    ((CompoundButton) morningSwitchView).setOnCheckedChangeListener(null);
    // Each kept view loses its listener before its field is dropped, so the view no longer holds a
    // listener object that references the activity, and later toggles reach no handler.
    morningSwitchView = null;
    ((CompoundButton) eveningSwitchView).setOnCheckedChangeListener(null);
    eveningSwitchView = null;
    ((CompoundButton) wakeUpSwitchView).setOnCheckedChangeListener(null);
    wakeUpSwitchView = null;
    ((CompoundButton) sleepingSwitchView).setOnCheckedChangeListener(null);
    sleepingSwitchView = null;
    ((CompoundButton) fastingSwitchView).setOnCheckedChangeListener(null);
    fastingSwitchView = null;
    // Time views and the back button carry click listeners, so they are detached with
    // setOnClickListener(null) rather than through the CompoundButton cast.
    morningTimeView.setOnClickListener(null);
    morningTimeView = null;
    eveningTimeView.setOnClickListener(null);
    eveningTimeView = null;
    sleepingTimeView.setOnClickListener(null);
    sleepingTimeView = null;
    wakeUpTimeView.setOnClickListener(null);
    wakeUpTimeView = null;
    qiamLailTimeView.setOnClickListener(null);
    qiamLailTimeView = null;
    fastingTimeView.setOnClickListener(null);
    fastingTimeView = null;
    wirdTimeView.setOnClickListener(null);
    wirdTimeView = null;
    fridayTimeView.setOnClickListener(null);
    fridayTimeView = null;
    ((CompoundButton) fridaySwitchView).setOnCheckedChangeListener(null);
    fridaySwitchView = null;
    ((CompoundButton) feelingsSwitchView).setOnCheckedChangeListener(null);
    feelingsSwitchView = null;
    ((CompoundButton) wirdSwitchView).setOnCheckedChangeListener(null);
    wirdSwitchView = null;
    ((CompoundButton) qiamLailSwitchView).setOnCheckedChangeListener(null);
    qiamLailSwitchView = null;
    // Last step. After it, target and every view field here are null, and the listener objects,
    // now detached, are the only things still holding the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
