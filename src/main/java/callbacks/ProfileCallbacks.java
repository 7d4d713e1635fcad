package callbacks;

/**
 * Results of the profile actions: a name change and a logout.
 */
public interface ProfileCallbacks {
    void onNameUpdated(Boolean response, String firstName, String lastName);

    void onLogout(Boolean response);
}
