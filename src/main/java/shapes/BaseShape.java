/*
 * Shape that passes its paint and config straight to i_2 and adds nothing.
 */
package shapes;

import androidx.fragment.app.i_2;

public final class BaseShape extends i_2 {
    public BaseShape(Object paint, Object config) {
        super(paint, config);
    }
}
