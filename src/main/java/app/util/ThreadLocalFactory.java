/*
 * The first time a thread reads the value, it gets its own new object, chosen in initialValue by
 * the kind fixed at construction. Threads therefore never start out sharing a Random,
 * StringBuilder, Path or PathMeasure.
 */
package app.util;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.Random;

// One ThreadLocal type whose initial value depends on the requested kind.
public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        // Kinds 5 and 6 both give a fresh Path; any kind outside 0 to 6 gives a new four-element
        // float array.
        switch (kind) {
            case 0: return new Random();
            case 1: return Boolean.FALSE;
            case 2: return 0L;
            case 3: return new StringBuilder("Picasso-");
            case 4: return new PathMeasure();
            case 5: return new Path();
            case 6: return new Path();
            default: return new float[4];
        }
    }
}
