package devbooks;

/**
 * Marks the screen that hosts the development books list; the list adapter keeps it as its extra
 * and a row click opens the tapped book from it.
 */
public interface BooksNamesCallback {
}
