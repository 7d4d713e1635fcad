package account;

/** A screen told how an account change went: a new name, or signing out. */
public interface ChangeNameListener {
    /**
     * success is a boxed Boolean, so a null value must be handled.
     */
    void onNameChangeResult(Boolean success, String uid, String newName);

    void onLogoutResult(Boolean success);
}
