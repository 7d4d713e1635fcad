package accessibility;

import android.view.View;

/** An action performed on a view (an accessibility action); true when it was handled. */
public interface ViewCommand {
    /**
     * Called with the view the action targets; false leaves it unhandled.
     */
    boolean perform(View view);
}
