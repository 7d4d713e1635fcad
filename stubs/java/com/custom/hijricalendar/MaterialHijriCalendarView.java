// Stand-in for the Hijri calendar view library (com.custom.hijricalendar, not on Maven Central): a month view.
package com.custom.hijricalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;
import java.util.Locale;

/**
 * One Umm al-Qura month: a title (month name and year) over a seven-column grid of its days,
 * starting on the right weekday. A selected day is highlighted; selecting a day shows its month.
 */
public class MaterialHijriCalendarView extends LinearLayout {
    private final TextView title;
    private final GridLayout grid;
    private CalendarDay selected;
    private int year;
    private int month;

    public MaterialHijriCalendarView(Context context) {
        this(context, null);
    }

    public MaterialHijriCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(title);
        addView(grid);
        CalendarDay today = CalendarDay.today();
        showMonth(today.year, today.month);
    }

    /** Marks the day selected (or clears it) and shows its month. */
    public void setDateSelected(CalendarDay day, boolean select) {
        if (day == null) {
            return;
        }
        selected = select ? day : (day.equals(selected) ? null : selected);
        showMonth(day.year, day.month);
    }

    public CalendarDay getSelectedDate() {
        return selected;
    }

    /** Shows the given Hijri month (0 = Muharram). */
    public void showMonth(int year, int month) {
        this.year = year;
        this.month = month;
        UmmalquraCalendar first = new UmmalquraCalendar(year, month, 1);
        title.setText(first.getDisplayName(Calendar.MONTH, Calendar.LONG, new Locale("ar")) + " " + year);
        grid.removeAllViews();
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < offset; i++) {
            grid.addView(cell(""));
        }
        int days = UmmalquraCalendar.lengthOfMonth(year, month);
        for (int d = 1; d <= days; d++) {
            TextView cell = cell(String.valueOf(d));
            if (selected != null && selected.year == year && selected.month == month && selected.day == d) {
                cell.setBackgroundColor(Color.parseColor("#2962FF"));
                cell.setTextColor(Color.WHITE);
            }
            grid.addView(cell);
        }
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 16, 0, 16);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        // No width of its own: the seven columns share the grid's width by their weights.
        params.width = 0;
        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        view.setLayoutParams(params);
        return view;
    }
}
