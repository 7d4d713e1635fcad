package g;

/**
 * Receives the result of a request the screen made, such as the notification permission answer.
 */
public interface HappinessDeleteListener {
    /**
     * result is typed Object, so each request decides what it carries.
     */
    void onResult(Object result);
}
