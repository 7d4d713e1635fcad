package alrito;

/**
 * Called to retry a failed load.
 */
public interface RetryCallback {

    void onRetry();
}
