package app.friday;

/**
 * The Friday messages screen as seen by its list adapter: the callback its rows call back into.
 */
public interface MessagesContract {
}
