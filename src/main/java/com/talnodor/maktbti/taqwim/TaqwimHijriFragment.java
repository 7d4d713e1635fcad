/*
 * Builds the Hijri calendar tab: it inflates the layout, binds calendarView, and marks the day of
 * the current instant as selected.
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

import com.custom.hijricalendar.MaterialHijriCalendarView;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.talnodor.maktbti.R;

import com.custom.hijricalendar.CalendarDay;

import java.util.Date;
import java.util.Locale;

public class TaqwimHijriFragment extends BaseFragment {
  public Unbinder unbinder;

  @BindView(R.id.calendarView)
  MaterialHijriCalendarView calendarView;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_taqwim_hijri, container, false);
    // Binding must happen before calendarView is used below, or the field would still be null; the
    // Unbinder is kept in a field.
    unbinder = ButterKnife.bind(TaqwimHijriFragment.this, view);

    Locale locale = new Locale("ar");
    UmmalquraCalendar calendar = new UmmalquraCalendar(locale);
    // The Umm al-Qura calendar is used only to read the current epoch time in milliseconds, and
    // its Arabic locale does not change that value.
    long time = calendar.getTimeInMillis();
    // Mark today's date as selected on the calendar
    CalendarDay day = CalendarDay.from(new Date(time));
    // If CalendarDay.from yields null, no selection is made and the calendar starts with no day
    // selected.
    if (day != null) {
      calendarView.setDateSelected(day, true);
    }

    return view;
  }
}
