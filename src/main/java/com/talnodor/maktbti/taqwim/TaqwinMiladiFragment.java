/*
 * Builds the Gregorian calendar tab: it inflates fragment_taqwim_miladi, binds the
 * MaterialCalendarView held under normalCalendarView, and selects today's date on it before
 * returning the view.
 */
package com.talnodor.maktbti.taqwim;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.talnodor.maktbti.R;


public class TaqwinMiladiFragment extends BaseFragment {
  public Unbinder unbinder;

  @BindView(R.id.normalCalendarView)
  MaterialCalendarView calendarView;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_taqwim_miladi, container, false);
    // Binding has to happen before calendarView is touched, otherwise the field is still null; the
    // Unbinder is stored for later release.
    unbinder = ButterKnife.bind(TaqwinMiladiFragment.this, view);

    // Mark today's date as selected on the calendar
    CalendarDay day = CalendarDay.today();
    if (day != null) {
      calendarView.setDateSelected(day, true);
    }

    return view;
  }
}
