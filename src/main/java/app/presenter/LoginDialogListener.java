package app.presenter;

/**
 * Told by the login dialog whether the sign-in succeeded, so the screen can reload for the user.
 */
public interface LoginDialogListener {
    /**
     * valid is a boxed Boolean, so unboxing a null argument throws NullPointerException.
     */
    void onRetry(Boolean valid);
}
