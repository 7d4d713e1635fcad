package auth;

/**
 * A screen that waits for the login dialog: told whether the sign-in succeeded.
 */
public interface LoginListener {
    /**
     * Boxed, so a caller may pass null as well as true or false.
     */
    void onLoginResult(Boolean success);
}
