// Stand-in for library internals reached only by a case the app never posts
package errors;

/** The token expired. */
public class TokenExpiredException extends Exception {
}
