package lc;

/**
 * Marks a callback of the push-messaging set-up (token fetch and topic subscription).
 */
public interface TokenProvider {
}
