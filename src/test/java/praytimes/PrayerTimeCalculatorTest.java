package praytimes;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

/** The prayer times the adhan alarms are set from, against the published times of a known day. */
public class PrayerTimeCalculatorTest {

    /**
     * formatTime gives "HH:MM", e.g. "05:38" becomes 5*60+38 = 338 minutes.
     */
    private static int minutes(double hours) {
        String hhmm = PrayerTimeCalculator.formatTime(hours);
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }

    @Test
    public void makkahTimesOfTheFirstOfJanuary2024() {
        PrayerTimeCalculator calculator = new PrayerTimeCalculator();
        calculator.calcMethod = PrayerTimeCalculator.MAKKAH;
        // Makkah's coordinates with a UTC+3 offset.
        double[] times = calculator.calculatePrayerTimes(new GregorianCalendar(2024, Calendar.JANUARY, 1), 21.4225, 39.8262, 3);
        // Fajr 05:38, Dhuhr 12:24, Asr 15:29, Maghrib 17:50, Isha 19:20 (Umm al-Qura, Isha 90 min after Maghrib)
        int[] expected = {5 * 60 + 38, 12 * 60 + 24, 15 * 60 + 29, 17 * 60 + 50, 19 * 60 + 20};
        int[] index = {0, 2, 3, 5, 6};
        for (int i = 0; i < expected.length; i++) {
            // Each time may be off by up to two minutes.
            assertEquals(calculator.timeNames.get(index[i]), expected[i], minutes(times[index[i]]), 2);
        }
        // The Isha gap is exact: 90 minutes after Maghrib.
        assertEquals(90, minutes(times[6]) - minutes(times[5]));
    }
}
