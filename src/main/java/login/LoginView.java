package login;

/** A screen that opened the login dialog and is told whether signing in worked. */
public interface LoginView {
    /**
     * A boxed Boolean; unboxing it when null would throw.
     */
    void onLoginResult(Boolean success);
}
