package praytimes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Prayer times from latitude, longitude, date and time zone, by the standard astronomical
 * formulas (sun declination and equation of time from the Julian date; the hour angle of the sun
 * at a given depression angle for Fajr and Isha, at sunrise/sunset, and at the Asr shadow ratio).
 * Seven times are returned in hours of the local day, in the order of {@link #timeNames}: Fajr,
 * sunrise, Dhuhr, Asr, sunset, Maghrib, Isha.
 */
public final class PrayerTimeCalculator {
    /** Calculation methods, as stored in the settings (set_calc_method). */
    public static final int JAFARI = 0;
    public static final int KARACHI = 1;
    public static final int ISNA = 2;
    public static final int MWL = 3;
    public static final int MAKKAH = 4;
    public static final int EGYPT = 5;
    public static final int CUSTOM = 6;
    public static final int TEHRAN = 7;

    /** Asr: Shafii (shadow = object) or Hanafi (shadow = twice the object). */
    public static final int SHAFII = 0;
    public static final int HANAFI = 1;

    /** Adjustment of Fajr and Isha at high latitudes. */
    public static final int NONE = 0;
    public static final int MID_NIGHT = 1;
    public static final int ONE_SEVENTH = 2;
    public static final int ANGLE_BASED = 3;

    /** The Arabic names of the seven times, in the order of the returned array. */
    public final List<String> timeNames = new ArrayList<>(Arrays.asList(
            "الفجر", "الشروق", "الظهر", "العصر", "الغروب", "المغرب", "العِشاء"));

    /**
     * Egypt is the default method, and an out-of-range calcMethod also falls back to it.
     */
    public int calcMethod = EGYPT;
    public int asrJuristic = SHAFII;
    public int adjustHighLats = NONE;
    /** Minutes after midday for Dhuhr. */
    public int dhuhrMinutes = 0;

    /**
     * Per method: {Fajr angle, Maghrib selector (0 angle, 1 minutes after sunset), Maghrib value,
     * Isha selector (0 angle, 1 minutes after Maghrib), Isha value}.
     */
    private static final double[][] METHOD_PARAMS = {
            {16, 0, 4, 0, 14},      // Jafari
            {18, 1, 0, 0, 18},      // Karachi
            {15, 1, 0, 0, 15},      // ISNA
            {18, 1, 0, 0, 17},      // MWL
            {18.5, 1, 0, 1, 90},    // Makkah (Umm al-Qura)
            {19.5, 1, 0, 0, 17.5},  // Egypt
            {18, 1, 0, 0, 17},      // Custom
            {17.7, 0, 4.5, 0, 14},  // Tehran
    };

    private double latitude;
    private double longitude;
    private double timeZone;
    private double julianDate;

    /** The seven times (hours, 0 to 24) of the given day at the given place and zone (hours from UTC). */
    public double[] calculatePrayerTimes(Calendar date, double latitude, double longitude, double timeZone) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZone = timeZone;
        // Julian day of the date, shifted by longitude at 15 degrees per hour. For example,
        // longitude 30 subtracts 30 / 360 = 0.0833 day.
        this.julianDate = julianDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DAY_OF_MONTH)) - longitude / (15.0 * 24.0);
        // First guesses for the seven times, in hours.
        double[] times = {5, 6, 12, 13, 18, 18, 18};
        // Two passes: the second uses the first pass's times to evaluate the sun's position.
        for (int i = 0; i < 2; i++) {
            times = computeTimes(times);
        }
        times = adjustTimes(times);
        for (int i = 0; i < times.length; i++) {
            times[i] = wrapHours(times[i]);
        }
        return times;
    }

    /** "HH:mm" (24 hours) of a time in hours; an invalid (NaN) time gives "--:--". */
    public static String formatTime(double time) {
        if (Double.isNaN(time)) {
            return "--:--";
        }
        // Adding half a minute makes the floor round to the nearest minute. For example, 5.9958 h
        // (5:59.75) shows as 06:00, and a time just before midnight wraps to 00:00.
        double t = wrapHours(time + 0.5 / 60.0);
        int hours = (int) Math.floor(t);
        int minutes = (int) Math.floor((t - hours) * 60.0);
        return String.format(Locale.US, "%02d:%02d", hours, minutes);
    }

    /** The hour brought into [0, 24). */
    public static double wrapHours(double hours) {
        // The floor makes negatives wrap too, so -1.5 gives 22.5.
        double h = hours - 24.0 * Math.floor(hours / 24.0);
        return h < 0 ? h + 24.0 : h;
    }

    // ---- astronomy ----

    private static double julianDate(int year, int month, int day) {
        // January and February count as months 13 and 14 of the previous year.
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        // Gregorian calendar correction. For example, year 2000 gives a = 20 and b = 2 - 20 + 5 =
        // -13.
        double b = 2 - a + Math.floor(a / 4.0);
        // The result ends in .5 because julian days begin at noon, so this is midnight of the
        // date.
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /** {declination in degrees, equation of time in hours} at julian day jd. */
    private static double[] sunPosition(double jd) {
        // Days since julian day 2451545.0.
        double d = jd - 2451545.0;
        double g = fixAngle(357.529 + 0.98560028 * d);
        double q = fixAngle(280.459 + 0.98564736 * d);
        double l = fixAngle(q + 1.915 * dsin(g) + 0.020 * dsin(2 * g));
        double e = 23.439 - 0.00000036 * d;
        double ra = darctan2(dcos(e) * dsin(l), dcos(l)) / 15.0;
        ra = wrapHours(ra);
        double declination = darcsin(dsin(e) * dsin(l));
        // Mean longitude in hours minus right ascension gives the equation of time.
        double equation = q / 15.0 - ra;
        return new double[]{declination, equation};
    }

    private double midDay(double time) {
        double eqt = sunPosition(julianDate + time)[1];
        // Solar noon in hours at longitude 0 of UTC; adjustTimes adds the zone and longitude
        // later.
        return wrapHours(12 - eqt);
    }

    /** Time at which the sun is at depression angle g before (ccw) or after noon. */
    private double sunAngleTime(double g, double time, boolean beforeNoon) {
        double decl = sunPosition(julianDate + time)[0];
        double noon = midDay(time);
        // v is the cosine of the hour angle. Outside [-1, 1] acos returns NaN, so the time is NaN
        // when the sun never reaches that angle.
        double v = (-dsin(g) - dsin(decl) * dsin(latitude)) / (dcos(decl) * dcos(latitude));
        double t = darccos(v) / 15.0;
        return noon + (beforeNoon ? -t : t);
    }

    /** Asr: when the shadow is step + tan(|lat - decl|) times the object. */
    private double asrTime(int step, double time) {
        double decl = sunPosition(julianDate + time)[0];
        // The shadow ratio becomes a negative angle, so -sin(g) in sunAngleTime is the sine of the
        // sun's altitude.
        double g = -darccot(step + dtan(Math.abs(latitude - decl)));
        return sunAngleTime(g, time, false);
    }

    private double[] computeTimes(double[] times) {
        // Times are passed as fractions of a day to offset the julian date, so 12 h becomes 0.5.
        double[] t = dayPortion(times);
        double[] p = METHOD_PARAMS[methodIndex()];
        double fajr = sunAngleTime(p[0], t[0], true);
        // 0.833 degrees below the horizon allows for refraction and the sun's radius at sunrise
        // and sunset.
        double sunrise = sunAngleTime(0.833, t[1], true);
        double dhuhr = midDay(t[2]);
        double asr = asrTime(1 + asrJuristic, t[3]);
        double sunset = sunAngleTime(0.833, t[4], false);
        // For minute-based methods p[2] is 0, and adjustTimes replaces this value with sunset plus
        // minutes.
        double maghrib = sunAngleTime(p[2], t[5], false);
        // For Makkah p[4] is 90 minutes, not an angle, and adjustTimes overwrites this value.
        double isha = sunAngleTime(p[4], t[6], false);
        return new double[]{fajr, sunrise, dhuhr, asr, sunset, maghrib, isha};
    }

    private double[] adjustTimes(double[] times) {
        double[] p = METHOD_PARAMS[methodIndex()];
        for (int i = 0; i < times.length; i++) {
            // Converts to local clock time. For example, zone 2 at longitude 30 adds 2 - 30 / 15 =
            // 0 hours.
            times[i] += timeZone - longitude / 15.0;
        }
        times[2] += dhuhrMinutes / 60.0;
        if (p[1] == 1) {
            // Minute-based Maghrib is sunset plus p[2] minutes, and p[2] is 0 for every such
            // method in the table.
            times[5] = times[4] + p[2] / 60.0;
        }
        if (p[3] == 1) {
            // Must follow the Maghrib step, because Isha counts from the final Maghrib. For
            // example, Makkah gives Maghrib + 1.5 h.
            times[6] = times[5] + p[4] / 60.0;
        }
        if (adjustHighLats != NONE) {
            // Night length runs from sunset to the next sunrise, wrapped past midnight. For
            // example, sunset 20 and sunrise 4 give 8 hours.
            double night = timeDiff(times[4], times[1]);
            double fajrDiff = nightPortion(p[0]) * night;
            // Fajr moves to sunrise minus a portion of the night when it is NaN or earlier than
            // that. For example, one-seventh of 8 h is about 1.14 h.
            if (Double.isNaN(times[0]) || timeDiff(times[0], times[1]) > fajrDiff) {
                times[0] = times[1] - fajrDiff;
            }
            // For this bound, minute-based Isha uses 18 degrees.
            double ishaAngle = p[3] == 0 ? p[4] : 18;
            double ishaDiff = nightPortion(ishaAngle) * night;
            if (Double.isNaN(times[6]) || timeDiff(times[4], times[6]) > ishaDiff) {
                times[6] = times[4] + ishaDiff;
            }
            // For this bound, minute-based Maghrib uses 4 degrees.
            double maghribAngle = p[1] == 0 ? p[2] : 4;
            double maghribDiff = nightPortion(maghribAngle) * night;
            if (Double.isNaN(times[5]) || timeDiff(times[4], times[5]) > maghribDiff) {
                times[5] = times[4] + maghribDiff;
            }
        }
        return times;
    }

    private double nightPortion(double angle) {
        switch (adjustHighLats) {
            case ANGLE_BASED:
                // Takes angle / 60 of the night, so 18 degrees gives 0.3.
                return angle / 60.0;
            case MID_NIGHT:
                return 0.5;
            case ONE_SEVENTH:
            default:
                return 1.0 / 7.0;
        }
    }

    private int methodIndex() {
        // An out-of-range method falls back to EGYPT instead of throwing.
        return calcMethod >= 0 && calcMethod < METHOD_PARAMS.length ? calcMethod : EGYPT;
    }

    private static double[] dayPortion(double[] times) {
        double[] out = new double[times.length];
        for (int i = 0; i < times.length; i++) {
            out[i] = times[i] / 24.0;
        }
        return out;
    }

    private static double timeDiff(double from, double to) {
        return wrapHours(to - from);
    }

    private static double fixAngle(double a) {
        double r = a - 360.0 * Math.floor(a / 360.0);
        return r < 0 ? r + 360.0 : r;
    }

    private static double dsin(double d) {
        return Math.sin(Math.toRadians(d));
    }

    private static double dcos(double d) {
        return Math.cos(Math.toRadians(d));
    }

    private static double dtan(double d) {
        return Math.tan(Math.toRadians(d));
    }

    private static double darcsin(double x) {
        return Math.toDegrees(Math.asin(x));
    }

    private static double darccos(double x) {
        return Math.toDegrees(Math.acos(x));
    }

    private static double darctan2(double y, double x) {
        return Math.toDegrees(Math.atan2(y, x));
    }

    private static double darccot(double x) {
        // x = 0 gives atan(Infinity), which is 90 degrees.
        return Math.toDegrees(Math.atan(1.0 / x));
    }
}
