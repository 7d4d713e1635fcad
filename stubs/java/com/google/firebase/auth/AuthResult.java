// Stand-in for Firebase Authentication: the result of creating or signing in an account.
package com.google.firebase.auth;

/** What a finished sign-in task carries; the app reads nothing from it. */
public interface AuthResult {
}
