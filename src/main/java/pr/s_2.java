/*
 * Computes a week-based field whose meaning is chosen by the range unit d. With b_2.WEEKS it
 * yields the day within the week; with MONTHS or YEARS the week within that period; with i_2.a a
 * week count that wraps at the year's week count; and with FOREVER a YEAR value moved by one at
 * either end. Each path first shifts DAY_OF_WEEK by the first day taken from b.a (through
 * ag.l_2.t, plus one); then h finds where week one starts under b.b minimal days, and e turns a
 * day number and that offset into a week number. b reports ranges, d reads values, and c moves a
 * target to a new value.
 */
package pr;

public final class s_2 implements m_2 {
    /**
     * Fixed ranges built with r_2.d and r_2.e; m and n are set in the static block below.
     */
    public static final r_2 f = r_2.d(1L, 7L);
    public static final r_2 j = r_2.e(0L, 4L, 6L);
    public static final r_2 m;
    public static final r_2 n;
    public final String a;
    public final t_2 b;
    public final p_2 c;
    public final p_2 d;
    public final r_2 e;

    static {
        r_2.e(0L, 52L, 54L);
        m = r_2.e(1L, 52L, 53L);
        // n reuses the range held by a_2.YEAR.
        n = a_2.YEAR.b;
    }

    /**
     * b supplies the first day (b.a) and the minimal days (b.b); c is the unit that c() moves in
     * outside FOREVER; d selects the behaviour; e is the range for WEEKS.
     */
    public s_2(String name, t_2 weekDefinition, p_2 baseUnit, p_2 rangeUnit, r_2 range) {
        a = name;
        b = weekDefinition;
        this.c = baseUnit;
        this.d = rangeUnit;
        this.e = range;
    }

    // Week number of the given day, counted from the start offset of the first week
    public static int e(int offset, int day) {
        // Worked example: offset -2, day 10 gives (9 + 5) / 7 = 2; offset 4, day 1 gives (0 + 11)
        // / 7 = 1. The +7 keeps the dividend non-negative for offsets down to -6 when day is at
        // least 1.
        return (day - 1 + (offset + 7)) / 7;
    }

    @Override
    public final boolean a(k accessor) {
        // Supported only when DAY_OF_WEEK is present along with the day field the range unit
        // needs: nothing more for WEEKS, DAY_OF_MONTH for MONTHS, DAY_OF_YEAR for YEARS, EPOCH_DAY
        // for i_2.a and FOREVER; any other unit gives false.
        if (accessor.j(a_2.DAY_OF_WEEK)) {
            b_2 weeks = b_2.WEEKS;
            p_2 rangeUnit = this.d;
            if (rangeUnit == weeks) {
                return true;
            }
            if (rangeUnit == b_2.MONTHS) {
                return accessor.j(a_2.DAY_OF_MONTH);
            }
            if (rangeUnit == b_2.YEARS) {
                return accessor.j(a_2.DAY_OF_YEAR);
            }
            if (rangeUnit == i_2.a) {
                return accessor.j(a_2.EPOCH_DAY);
            }
            if (rangeUnit == b_2.FOREVER) {
                return accessor.j(a_2.EPOCH_DAY);
            }
        }
        return false;
    }

    @Override
    public final r_2 b(k accessor) {
        b_2 weeks = b_2.WEEKS;
        p_2 rangeUnit = this.d;
        if (rangeUnit == weeks) {
            return e;
        }
        a_2 dayField;
        if (rangeUnit == b_2.MONTHS) {
            dayField = a_2.DAY_OF_MONTH;
        } else {
            if (rangeUnit != b_2.YEARS) {
                if (rangeUnit == i_2.a) {
                    return g(accessor);
                }
                if (rangeUnit != b_2.FOREVER) {
                    throw new IllegalStateException("unreachable");
                }
                return accessor.k(a_2.YEAR);
            }
            dayField = a_2.DAY_OF_YEAR;
        }
        // For MONTHS and YEARS the range runs from the week number of the day field's lowest value
        // (fieldRange.a) to that of its highest (fieldRange.d), using this date's offset from h.
        int firstDay = b.a.l();
        int dayOfWeek = ag.l_2.t(accessor.a(a_2.DAY_OF_WEEK) - firstDay) + 1;
        int offset = h(accessor.a(dayField), dayOfWeek);
        r_2 fieldRange = accessor.k(dayField);
        return r_2.d(e(offset, (int) fieldRange.a), e(offset, (int) fieldRange.d));
    }

    @Override
    public final j_2 c(j_2 target, long value) {
        s_2 weekField = b.e;
        // The value is converted with e.a, given this field; when it already matches the target's
        // current value, the target is returned unchanged.
        int newValue = this.e.a(value, this);
        int current = target.a(this);
        if (newValue == current) {
            return target;
        }
        if (d == b_2.FOREVER) {
            int targetWeek = target.a(weekField);
            b_2 weeks = b_2.WEEKS;
            // Jump by the average number of weeks per year, then correct the result
            j_2 adjusted = target.f((long) ((value - current) * 52.1775), weeks);
            // If the jump passes newValue, e is applied with the week count from weekField; if it
            // falls short, f adds two weeks. Then f realigns to targetWeek, and one e week is
            // applied if the value still exceeds newValue.
            if (adjusted.a(this) > newValue) {
                return adjusted.e(adjusted.a(weekField), weeks);
            }
            if (adjusted.a(this) < newValue) {
                adjusted = adjusted.f(2L, weeks);
            }
            j_2 result = adjusted.f(targetWeek - adjusted.a(weekField), weeks);
            return result.a(this) > newValue ? result.e(1L, weeks) : result;
        }
        // Any other range unit applies the plain difference in unit c; going from 2 to 5 passes 3.
        return target.f(newValue - current, c);
    }

    @Override
    public final long d(k accessor) {
        t_2 weekDefinition = b;
        int minimalDays = weekDefinition.b;
        lr.b_2 firstDayOfWeek = weekDefinition.a;
        int firstDay = firstDayOfWeek.l();
        a_2 dayOfWeekField = a_2.DAY_OF_WEEK;
        int dayOfWeek = ag.l_2.t(accessor.a(dayOfWeekField) - firstDay) + 1;
        b_2 weeks = b_2.WEEKS;
        p_2 rangeUnit = this.d;
        if (rangeUnit == weeks) {
            return dayOfWeek;
        }
        int week;
        if (rangeUnit == b_2.MONTHS) {
            int dayOfMonth = accessor.a(a_2.DAY_OF_MONTH);
            // Week of month: h places week one relative to this day, and e converts the day of
            // month into a week number.
            week = e(h(dayOfMonth, dayOfWeek), dayOfMonth);
        } else {
            if (rangeUnit != b_2.YEARS) {
                h_2 weekBasedYears = i_2.a;
                int daysInYear = 365;
                if (rangeUnit == weekBasedYears) {
                    int firstDay2 = firstDayOfWeek.l();
                    int startDay = ag.l_2.t(accessor.a(dayOfWeekField) - firstDay2) + 1;
                    long weekOfYear = f(accessor, startDay);
                    int result;
                    if (weekOfYear == 0L) {
                        mr.d_2.a(accessor);
                        // A week 0 is recomputed from lr.e_2.d0(accessor) after e(1, WEEKS), plus
                        // one.
                        result = (int) f(lr.e_2.d0(accessor).e(1L, weeks), startDay) + 1;
                    } else {
                        if (weekOfYear >= 53L) {
                            // weeksInYear is the week number of the day after the year's length
                            // plus b.b, using 366 when lr.j_2.b0 accepts the year. Reaching it
                            // wraps the count: week 53 with weeksInYear 53 becomes 53 - 52 = 1.
                            int weeksInYear = e(h(accessor.a(a_2.DAY_OF_YEAR), startDay), (lr.j_2.b0(accessor.a(a_2.YEAR)) ? 366 : daysInYear) + minimalDays);
                            if (weekOfYear >= weeksInYear) {
                                weeksInYear--;
                                weekOfYear -= (long) weeksInYear;
                            }
                        }
                        result = (int) weekOfYear;
                    }
                    return result;
                }
                if (rangeUnit != b_2.FOREVER) {
                    throw new IllegalStateException("unreachable");
                }
                int firstDay2 = firstDayOfWeek.l();
                int startDay = ag.l_2.t(accessor.a(dayOfWeekField) - firstDay2) + 1;
                // YEAR is lowered by one when the week is 0, and raised by one when the week
                // reaches the year's week count computed as above.
                int year = accessor.a(a_2.YEAR);
                long weekOfYear = f(accessor, startDay);
                if (weekOfYear == 0L) {
                    year--;
                } else if (weekOfYear >= 53L && weekOfYear >= e(h(accessor.a(a_2.DAY_OF_YEAR), startDay), (lr.j_2.b0(year) ? 366 : daysInYear) + minimalDays)) {
                    year++;
                }
                return year;
            }
            int dayOfYear = accessor.a(a_2.DAY_OF_YEAR);
            week = e(h(dayOfYear, dayOfWeek), dayOfYear);
        }
        return week;
    }

    public final long f(k accessor, int startDay) {
        int dayOfYear = accessor.a(a_2.DAY_OF_YEAR);
        return e(h(dayOfYear, startDay), dayOfYear);
    }

    /**
     * For i_2.a: a week 0, or a week at or past the count, recurses on the date after e(2, WEEKS)
     * or f(2, WEEKS); otherwise the range is 1 to weeksInYear minus one.
     */
    public final r_2 g(k accessor) {
        t_2 weekDefinition = b;
        int firstDay = weekDefinition.a.l();
        int startDay = ag.l_2.t(accessor.a(a_2.DAY_OF_WEEK) - firstDay) + 1;
        long week = f(accessor, startDay);
        if (week == 0L) {
            mr.d_2.a(accessor);
            return g(lr.e_2.d0(accessor).e(2L, b_2.WEEKS));
        }
        int weeksInYear = e(h(accessor.a(a_2.DAY_OF_YEAR), startDay), (lr.j_2.b0(accessor.a(a_2.YEAR)) ? 366 : 365) + weekDefinition.b);
        if (week >= weeksInYear) {
            mr.d_2.a(accessor);
            return g(lr.e_2.d0(accessor).f(2L, b_2.WEEKS));
        }
        weeksInYear--;
        return r_2.d(1L, weeksInYear);
    }

    // Offset of the first week's start from the given day, using the minimal days of the first week
    public final int h(int day, int startDay) {
        // Worked example: if t yields 3 and b.b is 4, then 3 + 1 > 4 fails and -3 is returned; if
        // b.b is 3, 7 - 3 = 4 is returned.
        int offset = ag.l_2.t(day - startDay);
        int negated = -offset;
        if (offset + 1 > b.b) {
            return 7 - offset;
        }
        return negated;
    }

    @Override
    public final boolean isDateBased() {
        return true;
    }

    @Override
    public final r_2 range() {
        return e;
    }

    @Override
    public final String toString() {
        // The name followed by the week definition's text in brackets.
        return a + "[" + b.toString() + "]";
    }
}
