package app.home.ui;

/** The home screen, as the home listeners ({@link ActionClickListener}) are handed it: MainActivity. */
public interface HappinessNavListener {
}
