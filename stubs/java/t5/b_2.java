// Stand-in for androidx.window WindowMetricsCalculator's companion (shrunk t5.b_2): hands out the calculator.
package t5;

/**
 * a() is the shrunk getOrCreate(): the calculator of the current window size.
 */
public final class b_2 {
    private static final e_2 CALCULATOR = new e_2();

    private b_2() {
    }

    public static Object a() {
        return CALCULATOR;
    }
}
