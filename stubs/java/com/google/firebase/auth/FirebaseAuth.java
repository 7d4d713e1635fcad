// Stand-in for Firebase Authentication: accounts kept on this device, signed in locally.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps e-mail/password accounts in memory. createUserWithEmailAndPassword registers and signs in.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Map<String, String> passwords = new HashMap<>();
    private String currentEmail;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Registers the account and signs it in; fails when the e-mail is taken. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (passwords.containsKey(email)) {
            return Tasks.forException(new IllegalStateException("The email address is already in use by another account."));
        }
        passwords.put(email, password);
        currentEmail = email;
        // Completes with a null result, while Firebase gives an AuthResult holding the new user.
        return Tasks.forResult(null);
    }

    /** E-mail of the signed-in account, or null. */
    public synchronized String getCurrentEmail() {
        return currentEmail;
    }

    public synchronized void signOut() {
        currentEmail = null;
    }
}
