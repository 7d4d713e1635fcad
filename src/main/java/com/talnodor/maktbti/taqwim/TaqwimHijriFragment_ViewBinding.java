/*
 * Fills TaqwimHijriFragment.calendarView from the layout's calendarView id, and the view there
 * must be a MaterialHijriCalendarView. unbind clears that field once; a second call finds target
 * null and throws IllegalStateException.
 */
package com.talnodor.maktbti.taqwim;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.custom.hijricalendar.MaterialHijriCalendarView;
import com.talnodor.maktbti.R;

public class TaqwimHijriFragment_ViewBinding implements Unbinder {
  public TaqwimHijriFragment target;

  public TaqwimHijriFragment_ViewBinding(TaqwimHijriFragment target, View source) {
    this.target = target;

    target.calendarView = Utils.castView(Utils.findRequiredView(source, R.id.calendarView, "field 'calendarView'"), R.id.calendarView, "field 'calendarView'", MaterialHijriCalendarView.class);
  }

  @Override
  public final void unbind() {
    TaqwimHijriFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
  }
}
