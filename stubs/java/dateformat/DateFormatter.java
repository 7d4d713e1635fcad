// Stand-in for library internals reached only by a case the app never posts
package dateformat;

import calendar.CalendarDay;

/** Formats a calendar day. */
public interface DateFormatter {
    CharSequence format(CalendarDay day);
}
