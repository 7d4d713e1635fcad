package presenter;

import auth.LoginListener;

/**
 * A screen that shows the user's account: it hears when a login finishes and when a name change
 * finishes.
 */
public interface ProfileCallbacks extends LoginListener {

    /**
     * success is a boxed Boolean, so unboxing a null value throws NullPointerException.
     */
    void onNameUpdated(Boolean success, String newName, String message);
}
