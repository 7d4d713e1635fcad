package alrito;

/**
 * Screen told when a row of its downloaded recitations asks to play or stop.
 */
public interface HappinessDeleteListener {
    /**
     * play is true to start the row at position, false to stop it.
     */
    void onPlayClicked(int position, boolean play);
}
