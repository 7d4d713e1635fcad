package profile;

/** A screen that shows the signed-in user's account and hosts the account dialogs. */
public interface ProfileView {
}
