// Stand-in for library internals reached only by a case the app never posts
package calendar;

import java.util.Calendar;

/** A calendar day. */
public class CalendarDay {
    public int year;
    private final Calendar calendar = Calendar.getInstance();

    public Calendar getCalendar() {
        return calendar;
    }
}
