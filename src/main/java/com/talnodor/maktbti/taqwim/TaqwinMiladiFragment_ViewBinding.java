/*
 * Looks up the normalCalendarView id in the given view and stores it, cast to
 * MaterialCalendarView, in TaqwinMiladiFragment.calendarView. The lookup throws if the view is
 * missing or of another type. unbind nulls the field and can run only once per binding.
 */
package com.talnodor.maktbti.taqwim;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.talnodor.maktbti.R;

public class TaqwinMiladiFragment_ViewBinding implements Unbinder {
  public TaqwinMiladiFragment target;

  public TaqwinMiladiFragment_ViewBinding(TaqwinMiladiFragment target, View source) {
    this.target = target;

    target.calendarView = Utils.castView(Utils.findRequiredView(source, R.id.normalCalendarView, "field 'calendarView'"), R.id.normalCalendarView, "field 'calendarView'", MaterialCalendarView.class);
  }

  @Override
  public final void unbind() {
    TaqwinMiladiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
  }
}
