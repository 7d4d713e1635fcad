/*
 * Holds a shared default integer, zero, as a public constant.
 */
package app.constants;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Constants {

    public static final int DEFAULT_VALUE = 0;

    static {
        new AtomicInteger(1);
    }

}
