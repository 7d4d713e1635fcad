package callback;

/**
 * The library categories screen as its list sees it: a tapped category opens its items.
 */
public interface LibraryCategoriesCallback {
    void openSubCategories(String type);
}
