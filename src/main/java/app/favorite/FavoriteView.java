package app.favorite;

/**
 * The favourites screen: lists the saved texts and opens the chosen one in the reader.
 */
public interface FavoriteView {
}
