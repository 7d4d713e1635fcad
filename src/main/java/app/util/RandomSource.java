/*
 * Abstract source whose subclasses supply java.util.Random instances through createRandom.
 */
package app.util;

import java.util.Random;

public abstract class RandomSource extends Platform {
    public abstract Random createRandom();

    public RandomSource() {
        super(0);
    }
}
